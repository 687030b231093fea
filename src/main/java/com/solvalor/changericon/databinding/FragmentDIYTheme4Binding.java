/*
 * Gives typed access to the 15 views of one inflated fragment_d_i_y_theme4 tree: the outer
 * container, four slot containers, four add icons, four images, the background and the clock row.
 * Inflation always ends in bind, which resolves each view by id in a fixed order. It builds the
 * binding only if every view is found, and otherwise throws with the name of the first missing id.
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
 * Binding for fragment_d_i_y_theme4: four tall photo slots, each a container with an image and an
 * add icon, over the theme background, with a clock shown in preview.
 */
public final class FragmentDIYTheme4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout ctDiyTheme4;

  /**
   * The slot containers use the T4 infix, ctImageT41 to ctImageT44. The add icons below are
   * plainly ivAdd1 to ivAdd4, and the images are ivTheme41 to ivTheme44.
   */
  @NonNull
  public final ConstraintLayout ctImageT41;

  @NonNull
  public final ConstraintLayout ctImageT42;

  @NonNull
  public final ConstraintLayout ctImageT43;

  @NonNull
  public final ConstraintLayout ctImageT44;

  @NonNull
  public final ImageView ivAdd1;

  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final ImageView ivAdd3;

  @NonNull
  public final ImageView ivAdd4;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivTheme41;

  @NonNull
  public final ImageView ivTheme42;

  @NonNull
  public final ImageView ivTheme43;

  @NonNull
  public final ImageView ivTheme44;

  @NonNull
  public final LinearLayout lnClockTime;

  /**
   * Argument order must match bind's call exactly. All four containers share one type and all nine
   * image views share another, so a swap would still compile.
   */
  private FragmentDIYTheme4Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout ctDiyTheme4, @NonNull ConstraintLayout ctImageT41,
      @NonNull ConstraintLayout ctImageT42, @NonNull ConstraintLayout ctImageT43,
      @NonNull ConstraintLayout ctImageT44, @NonNull ImageView ivAdd1, @NonNull ImageView ivAdd2,
      @NonNull ImageView ivAdd3, @NonNull ImageView ivAdd4, @NonNull ImageView ivBackground,
      @NonNull ImageView ivTheme41, @NonNull ImageView ivTheme42, @NonNull ImageView ivTheme43,
      @NonNull ImageView ivTheme44, @NonNull LinearLayout lnClockTime) {
    this.rootView = rootView;
    this.ctDiyTheme4 = ctDiyTheme4;
    this.ctImageT41 = ctImageT41;
    this.ctImageT42 = ctImageT42;
    this.ctImageT43 = ctImageT43;
    this.ctImageT44 = ctImageT44;
    this.ivAdd1 = ivAdd1;
    this.ivAdd2 = ivAdd2;
    this.ivAdd3 = ivAdd3;
    this.ivAdd4 = ivAdd4;
    this.ivBackground = ivBackground;
    this.ivTheme41 = ivTheme41;
    this.ivTheme42 = ivTheme42;
    this.ivTheme43 = ivTheme43;
    this.ivTheme44 = ivTheme44;
    this.lnClockTime = lnClockTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDIYTheme4Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDIYTheme4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs the layout params here. Attachment happens through addView,
    // so the result is always the layout root.
    View root = inflater.inflate(R.layout.fragment_d_i_y_theme4, parent, false);
    // Requires a non-null parent when true, as parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDIYTheme4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each lookup, id takes the next view's id, so a break leaves it naming the view that
    // came back null.
    missingId: {
      id = R.id.ctDiyTheme4;
      ConstraintLayout ctDiyTheme4 = ViewBindings.findChildViewById(rootView, id);
      if (ctDiyTheme4 == null) {
        break missingId;
      }

      // The containers T41 to T44 are checked in order, so if ctImageT42 and ctImageT44 are both
      // missing the message names ctImageT42.
      id = R.id.ctImageT41;
      ConstraintLayout ctImageT41 = ViewBindings.findChildViewById(rootView, id);
      if (ctImageT41 == null) {
        break missingId;
      }

      id = R.id.ctImageT42;
      ConstraintLayout ctImageT42 = ViewBindings.findChildViewById(rootView, id);
      if (ctImageT42 == null) {
        break missingId;
      }

      id = R.id.ctImageT43;
      ConstraintLayout ctImageT43 = ViewBindings.findChildViewById(rootView, id);
      if (ctImageT43 == null) {
        break missingId;
      }

      id = R.id.ctImageT44;
      ConstraintLayout ctImageT44 = ViewBindings.findChildViewById(rootView, id);
      if (ctImageT44 == null) {
        break missingId;
      }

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

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // Reaching ivTheme41 means ten views have already resolved: the outer container, four
      // containers, four add icons and the background.
      id = R.id.ivTheme41;
      ImageView ivTheme41 = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme41 == null) {
        break missingId;
      }

      id = R.id.ivTheme42;
      ImageView ivTheme42 = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme42 == null) {
        break missingId;
      }

      id = R.id.ivTheme43;
      ImageView ivTheme43 = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme43 == null) {
        break missingId;
      }

      id = R.id.ivTheme44;
      ImageView ivTheme44 = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme44 == null) {
        break missingId;
      }

      // This is the last of the 15 lookups, and success here is the only path to the constructor.
      id = R.id.lnClockTime;
      LinearLayout lnClockTime = ViewBindings.findChildViewById(rootView, id);
      if (lnClockTime == null) {
        break missingId;
      }

      // The root is only cast now, so a root that is not a FrameLayout passes every lookup and
      // then fails with a ClassCastException.
      return new FragmentDIYTheme4Binding((FrameLayout) rootView, ctDiyTheme4, ctImageT41,
          ctImageT42, ctImageT43, ctImageT44, ivAdd1, ivAdd2, ivAdd3, ivAdd4, ivBackground,
          ivTheme41, ivTheme42, ivTheme43, ivTheme44, lnClockTime);
    }
    // The numeric id becomes its package:id/entry name, so the exception text identifies the view
    // by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
