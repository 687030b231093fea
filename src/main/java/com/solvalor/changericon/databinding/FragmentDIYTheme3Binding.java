/*
 * Gives typed access to the 30 views of one inflated fragment_d_i_y_theme3 tree: the outer
 * container, nine slot containers, nine add icons, nine images, the background and the clock row.
 * inflate builds the tree and hands its root to bind, which looks each view up by id in a fixed
 * order. bind then passes all of them, with the root, to the private constructor. The first id not
 * found aborts with an exception naming it. Fields are final and public, so callers read them
 * directly and cannot swap a view once bound.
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
 * Binding for fragment_d_i_y_theme3: nine square photo slots, each a container with an image and
 * an add icon, over the theme background, with a clock shown in preview.
 */
public final class FragmentDIYTheme3Binding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; every other field is a descendant that bind found
   * under it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout ctDiyTheme3;

  /**
   * ctImage1 through ctImage9 are separate fields rather than an array, so code that handles all
   * nine slots must name each one.
   */
  @NonNull
  public final ConstraintLayout ctImage1;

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
   * ivAdd1 to ivAdd9 follow the same digits as the containers, but the layout, not this class,
   * decides which icon sits inside which container.
   */
  @NonNull
  public final ImageView ivAdd1;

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

  @NonNull
  public final ImageView ivBackground;

  /**
   * The image fields carry a 3 before the slot digit, ivImageTheme31 to ivImageTheme39, unlike the
   * containers and add icons, which are numbered 1 to 9 alone.
   */
  @NonNull
  public final ImageView ivImageTheme31;

  @NonNull
  public final ImageView ivImageTheme32;

  @NonNull
  public final ImageView ivImageTheme33;

  @NonNull
  public final ImageView ivImageTheme34;

  @NonNull
  public final ImageView ivImageTheme35;

  @NonNull
  public final ImageView ivImageTheme36;

  @NonNull
  public final ImageView ivImageTheme37;

  @NonNull
  public final ImageView ivImageTheme38;

  @NonNull
  public final ImageView ivImageTheme39;

  /**
   * Like every field here, this is non-null once bound, because bind throws before construction if
   * any view is absent.
   */
  @NonNull
  public final LinearLayout lnClockTime;

  /**
   * Parameter order here is the order in which bind passes its arguments. Many parameters share a
   * type, so two swapped neighbours such as ivAdd3 and ivAdd4 would still compile but bind each
   * field to the other's view.
   */
  private FragmentDIYTheme3Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout ctDiyTheme3, @NonNull ConstraintLayout ctImage1,
      @NonNull ConstraintLayout ctImage2, @NonNull ConstraintLayout ctImage3,
      @NonNull ConstraintLayout ctImage4, @NonNull ConstraintLayout ctImage5,
      @NonNull ConstraintLayout ctImage6, @NonNull ConstraintLayout ctImage7,
      @NonNull ConstraintLayout ctImage8, @NonNull ConstraintLayout ctImage9,
      @NonNull ImageView ivAdd1, @NonNull ImageView ivAdd2, @NonNull ImageView ivAdd3,
      @NonNull ImageView ivAdd4, @NonNull ImageView ivAdd5, @NonNull ImageView ivAdd6,
      @NonNull ImageView ivAdd7, @NonNull ImageView ivAdd8, @NonNull ImageView ivAdd9,
      @NonNull ImageView ivBackground, @NonNull ImageView ivImageTheme31,
      @NonNull ImageView ivImageTheme32, @NonNull ImageView ivImageTheme33,
      @NonNull ImageView ivImageTheme34, @NonNull ImageView ivImageTheme35,
      @NonNull ImageView ivImageTheme36, @NonNull ImageView ivImageTheme37,
      @NonNull ImageView ivImageTheme38, @NonNull ImageView ivImageTheme39,
      @NonNull LinearLayout lnClockTime) {
    this.rootView = rootView;
    this.ctDiyTheme3 = ctDiyTheme3;
    this.ctImage1 = ctImage1;
    this.ctImage2 = ctImage2;
    this.ctImage3 = ctImage3;
    this.ctImage4 = ctImage4;
    this.ctImage5 = ctImage5;
    this.ctImage6 = ctImage6;
    this.ctImage7 = ctImage7;
    this.ctImage8 = ctImage8;
    this.ctImage9 = ctImage9;
    this.ivAdd1 = ivAdd1;
    this.ivAdd2 = ivAdd2;
    this.ivAdd3 = ivAdd3;
    this.ivAdd4 = ivAdd4;
    this.ivAdd5 = ivAdd5;
    this.ivAdd6 = ivAdd6;
    this.ivAdd7 = ivAdd7;
    this.ivAdd8 = ivAdd8;
    this.ivAdd9 = ivAdd9;
    this.ivBackground = ivBackground;
    this.ivImageTheme31 = ivImageTheme31;
    this.ivImageTheme32 = ivImageTheme32;
    this.ivImageTheme33 = ivImageTheme33;
    this.ivImageTheme34 = ivImageTheme34;
    this.ivImageTheme35 = ivImageTheme35;
    this.ivImageTheme36 = ivImageTheme36;
    this.ivImageTheme37 = ivImageTheme37;
    this.ivImageTheme38 = ivImageTheme38;
    this.ivImageTheme39 = ivImageTheme39;
    this.lnClockTime = lnClockTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDIYTheme3Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and with no parent to build layout params from; the caller adds
    // it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDIYTheme3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so inflate returns the layout root even when a
    // parent is given. The parent only serves to build layout params, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_d_i_y_theme3, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDIYTheme3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and each one writes its id first. On a null result the break
    // therefore leaves id holding exactly the id that was missing.
    missingId: {
      id = R.id.ctDiyTheme3;
      ConstraintLayout ctDiyTheme3 = ViewBindings.findChildViewById(rootView, id);
      if (ctDiyTheme3 == null) {
        break missingId;
      }

      // The nine containers are checked 1 to 9 before any add icon, so a layout lacking both
      // ctImage4 and ivAdd2 reports ctImage4.
      id = R.id.ctImage1;
      ConstraintLayout ctImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ctImage1 == null) {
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

      // The add icons come next; if every container is present but ivAdd5 and ivAdd8 are gone, the
      // error names ivAdd5, the earlier of the two.
      id = R.id.ivAdd1;
      ImageView ivAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd1 == null) {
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

      // ivBackground is checked between the add icons and the images, which matches the
      // constructor's parameter order.
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // The images are checked from ivImageTheme31 through ivImageTheme39; a failure here means
      // all 20 views before it were found.
      id = R.id.ivImageTheme31;
      ImageView ivImageTheme31 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageTheme31 == null) {
        break missingId;
      }

      id = R.id.ivImageTheme32;
      ImageView ivImageTheme32 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageTheme32 == null) {
        break missingId;
      }

      id = R.id.ivImageTheme33;
      ImageView ivImageTheme33 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageTheme33 == null) {
        break missingId;
      }

      id = R.id.ivImageTheme34;
      ImageView ivImageTheme34 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageTheme34 == null) {
        break missingId;
      }

      id = R.id.ivImageTheme35;
      ImageView ivImageTheme35 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageTheme35 == null) {
        break missingId;
      }

      id = R.id.ivImageTheme36;
      ImageView ivImageTheme36 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageTheme36 == null) {
        break missingId;
      }

      id = R.id.ivImageTheme37;
      ImageView ivImageTheme37 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageTheme37 == null) {
        break missingId;
      }

      id = R.id.ivImageTheme38;
      ImageView ivImageTheme38 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageTheme38 == null) {
        break missingId;
      }

      id = R.id.ivImageTheme39;
      ImageView ivImageTheme39 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageTheme39 == null) {
        break missingId;
      }

      // The clock row is the last of the 30 lookups, and the binding is built only after it
      // succeeds.
      id = R.id.lnClockTime;
      LinearLayout lnClockTime = ViewBindings.findChildViewById(rootView, id);
      if (lnClockTime == null) {
        break missingId;
      }

      // The root is cast here, after every lookup, so a wrong root type only shows up once all 30
      // ids have been found.
      return new FragmentDIYTheme3Binding((FrameLayout) rootView, ctDiyTheme3, ctImage1, ctImage2,
          ctImage3, ctImage4, ctImage5, ctImage6, ctImage7, ctImage8, ctImage9, ivAdd1, ivAdd2,
          ivAdd3, ivAdd4, ivAdd5, ivAdd6, ivAdd7, ivAdd8, ivAdd9, ivBackground, ivImageTheme31,
          ivImageTheme32, ivImageTheme33, ivImageTheme34, ivImageTheme35, ivImageTheme36,
          ivImageTheme37, ivImageTheme38, ivImageTheme39, lnClockTime);
    }
    // getResourceName yields the full name in the form package:id/entry, so a missing ctImage7
    // appears as id/ctImage7 at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
