/*
 * Gives typed access to the fragment_d_i_y_theme1 layout: thirty-six required views under a
 * FrameLayout root. inflate builds the tree and always passes it to bind, which looks each ID up
 * in a fixed order and either hands all thirty-six views to the constructor or throws at the first
 * one missing. The shared number in ctImage, imageView and ivAdd names is the only link between
 * those fields; nothing here ties them together, so code using them as a set must pick matching
 * numbers itself.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

/**
 * Binding for fragment_d_i_y_theme1: eleven photo slots, each a container with an image and an add
 * icon, over the theme background, with a clock shown in preview.
 */
public final class FragmentDIYTheme1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Searched first by bind, so a layout lacking it is reported by this ID whatever else is
   * missing.
   */
  @NonNull
  public final ConstraintLayout ctDIYSetWallpaper;

  /**
   * The ctImage fields run 1, 10, 11, then 2 to 9, because names are sorted as strings; fields,
   * constructor parameters, lookups and the final call all use this order.
   */
  @NonNull
  public final ConstraintLayout ctImage1;

  @NonNull
  public final ConstraintLayout ctImage10;

  @NonNull
  public final ConstraintLayout ctImage11;

  @NonNull
  public final ConstraintLayout ctImage2;

  @NonNull
  public final ConstraintLayout ctImage3;

  @NonNull
  public final ConstraintLayout ctImage4;

  @NonNull
  public final ConstraintLayout ctImage5;

  @NonNull
  public final ConstraintLayout ctImage6;

  @NonNull
  public final ConstraintLayout ctImage7;

  @NonNull
  public final ConstraintLayout ctImage8;

  @NonNull
  public final ConstraintLayout ctImage9;

  /**
   * Same string order as the containers: imageView10 and imageView11 sit between imageView1 and
   * imageView2, so position in the list is not the slot number.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * The ivAdd fields repeat that order and are looked up after every imageView, so a missing ivAdd
   * is reported only when all containers and images were found.
   */
  @NonNull
  public final ImageView ivAdd1;

  @NonNull
  public final ImageView ivAdd10;

  @NonNull
  public final ImageView ivAdd11;

  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final ImageView ivAdd3;

  @NonNull
  public final ImageView ivAdd4;

  @NonNull
  public final ImageView ivAdd5;

  @NonNull
  public final ImageView ivAdd6;

  @NonNull
  public final ImageView ivAdd7;

  @NonNull
  public final ImageView ivAdd8;

  @NonNull
  public final ImageView ivAdd9;

  /**
   * Second to last in the lookup order, after all thirty-four ctDIYSetWallpaper, ctImage,
   * imageView and ivAdd views.
   */
  @NonNull
  public final ImageView ivBackground;

  /**
   * Typed as LinearLayout, unlike its ImageView neighbours; searched last, so it is named in an
   * error only when the other thirty-five views exist.
   */
  @NonNull
  public final LinearLayout lnClockTime;

  /**
   * Of the thirty-six view parameters, thirty-five are ConstraintLayout or ImageView, so arguments
   * swapped within a type still compile; the order here and in the call at the end of bind must
   * stay identical, or a field such as imageView10 would end up holding another view.
   */
  private FragmentDIYTheme1Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout ctDIYSetWallpaper, @NonNull ConstraintLayout ctImage1,
      @NonNull ConstraintLayout ctImage10, @NonNull ConstraintLayout ctImage11,
      @NonNull ConstraintLayout ctImage2, @NonNull ConstraintLayout ctImage3,
      @NonNull ConstraintLayout ctImage4, @NonNull ConstraintLayout ctImage5,
      @NonNull ConstraintLayout ctImage6, @NonNull ConstraintLayout ctImage7,
      @NonNull ConstraintLayout ctImage8, @NonNull ConstraintLayout ctImage9,
      @NonNull ImageView imageView1, @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView ivAdd1,
      @NonNull ImageView ivAdd10, @NonNull ImageView ivAdd11, @NonNull ImageView ivAdd2,
      @NonNull ImageView ivAdd3, @NonNull ImageView ivAdd4, @NonNull ImageView ivAdd5,
      @NonNull ImageView ivAdd6, @NonNull ImageView ivAdd7, @NonNull ImageView ivAdd8,
      @NonNull ImageView ivAdd9, @NonNull ImageView ivBackground,
      @NonNull LinearLayout lnClockTime) {
    // Plain assignments with no checks; the constructor is private, so only bind supplies these
    // arguments and its lookups are what make the NonNull markings hold.
    this.rootView = rootView;
    this.ctDIYSetWallpaper = ctDIYSetWallpaper;
    this.ctImage1 = ctImage1;
    this.ctImage10 = ctImage10;
    this.ctImage11 = ctImage11;
    this.ctImage2 = ctImage2;
    this.ctImage3 = ctImage3;
    this.ctImage4 = ctImage4;
    this.ctImage5 = ctImage5;
    this.ctImage6 = ctImage6;
    this.ctImage7 = ctImage7;
    this.ctImage8 = ctImage8;
    this.ctImage9 = ctImage9;
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivAdd1 = ivAdd1;
    this.ivAdd10 = ivAdd10;
    this.ivAdd11 = ivAdd11;
    this.ivAdd2 = ivAdd2;
    this.ivAdd3 = ivAdd3;
    this.ivAdd4 = ivAdd4;
    this.ivAdd5 = ivAdd5;
    this.ivAdd6 = ivAdd6;
    this.ivAdd7 = ivAdd7;
    this.ivAdd8 = ivAdd8;
    this.ivAdd9 = ivAdd9;
    this.ivBackground = ivBackground;
    this.lnClockTime = lnClockTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root cast in bind; every child field was found by searching inside this view.
    return rootView;
  }

  @NonNull
  public static FragmentDIYTheme1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDIYTheme1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a parent only lends layout parameters; addView
    // attaches when asked and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_d_i_y_theme1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDIYTheme1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each of the thirty-six searches, so a break leaves it holding the ID
    // that was not found, and no view after that one is searched.
    missingId: {
      id = R.id.ctDIYSetWallpaper;
      ConstraintLayout ctDIYSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ctDIYSetWallpaper == null) {
        break missingId;
      }

      // From here the checks walk the numbered groups in string order; for example, with ctImage2
      // and imageView1 both missing, ctImage2 is reported because all ctImage lookups come before
      // the imageView ones.
      id = R.id.ctImage1;
      ConstraintLayout ctImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ctImage1 == null) {
        break missingId;
      }

      id = R.id.ctImage10;
      ConstraintLayout ctImage10 = ViewBindings.findChildViewById(rootView, id);
      if (ctImage10 == null) {
        break missingId;
      }

      id = R.id.ctImage11;
      ConstraintLayout ctImage11 = ViewBindings.findChildViewById(rootView, id);
      if (ctImage11 == null) {
        break missingId;
      }

      id = R.id.ctImage2;
      ConstraintLayout ctImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ctImage2 == null) {
        break missingId;
      }

      id = R.id.ctImage3;
      ConstraintLayout ctImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ctImage3 == null) {
        break missingId;
      }

      id = R.id.ctImage4;
      ConstraintLayout ctImage4 = ViewBindings.findChildViewById(rootView, id);
      if (ctImage4 == null) {
        break missingId;
      }

      id = R.id.ctImage5;
      ConstraintLayout ctImage5 = ViewBindings.findChildViewById(rootView, id);
      if (ctImage5 == null) {
        break missingId;
      }

      id = R.id.ctImage6;
      ConstraintLayout ctImage6 = ViewBindings.findChildViewById(rootView, id);
      if (ctImage6 == null) {
        break missingId;
      }

      id = R.id.ctImage7;
      ConstraintLayout ctImage7 = ViewBindings.findChildViewById(rootView, id);
      if (ctImage7 == null) {
        break missingId;
      }

      id = R.id.ctImage8;
      ConstraintLayout ctImage8 = ViewBindings.findChildViewById(rootView, id);
      if (ctImage8 == null) {
        break missingId;
      }

      id = R.id.ctImage9;
      ConstraintLayout ctImage9 = ViewBindings.findChildViewById(rootView, id);
      if (ctImage9 == null) {
        break missingId;
      }

      // If a view with this ID exists but is not an ImageView, the assignment throws
      // ClassCastException here instead of reaching the missing-ID error below.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // ivAdd lookups begin only after all eleven imageView views were found, in the same 1, 10,
      // 11, 2 to 9 order.
      id = R.id.ivAdd1;
      ImageView ivAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd1 == null) {
        break missingId;
      }

      id = R.id.ivAdd10;
      ImageView ivAdd10 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd10 == null) {
        break missingId;
      }

      id = R.id.ivAdd11;
      ImageView ivAdd11 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd11 == null) {
        break missingId;
      }

      id = R.id.ivAdd2;
      ImageView ivAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd2 == null) {
        break missingId;
      }

      id = R.id.ivAdd3;
      ImageView ivAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd3 == null) {
        break missingId;
      }

      id = R.id.ivAdd4;
      ImageView ivAdd4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd4 == null) {
        break missingId;
      }

      id = R.id.ivAdd5;
      ImageView ivAdd5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd5 == null) {
        break missingId;
      }

      id = R.id.ivAdd6;
      ImageView ivAdd6 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd6 == null) {
        break missingId;
      }

      id = R.id.ivAdd7;
      ImageView ivAdd7 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd7 == null) {
        break missingId;
      }

      id = R.id.ivAdd8;
      ImageView ivAdd8 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd8 == null) {
        break missingId;
      }

      id = R.id.ivAdd9;
      ImageView ivAdd9 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd9 == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor call requires every earlier search to have returned
      // a view.
      id = R.id.lnClockTime;
      LinearLayout lnClockTime = ViewBindings.findChildViewById(rootView, id);
      if (lnClockTime == null) {
        break missingId;
      }

      // Arguments follow the constructor parameters one for one; the root is cast to FrameLayout
      // here, so a layout with another root type fails with ClassCastException even when all
      // children were found.
      return new FragmentDIYTheme1Binding((FrameLayout) rootView, ctDIYSetWallpaper, ctImage1,
          ctImage10, ctImage11, ctImage2, ctImage3, ctImage4, ctImage5, ctImage6, ctImage7,
          ctImage8, ctImage9, imageView1, imageView10, imageView11, imageView2, imageView3,
          imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, ivAdd1, ivAdd10,
          ivAdd11, ivAdd2, ivAdd3, ivAdd4, ivAdd5, ivAdd6, ivAdd7, ivAdd8, ivAdd9, ivBackground,
          lnClockTime);
    }
    // getResourceName turns the saved integer into a name of the form package:id/entry, so for a
    // missing ivAdd5 the message names ivAdd5 rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
