/*
 * Gives typed access to the six views of one inflated fragment_d_i_y_theme2 tree. Both inflate
 * overloads inflate the layout and end in bind. bind looks up each view by id under the root, then
 * either builds the binding through the private constructor or throws on the first id it cannot
 * find. Every field is final and set once, so a binding always refers to the same tree.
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
 * Binding for fragment_d_i_y_theme2: one photo slot with its image and add icon over the theme
 * background, with a clock shown in preview.
 */
public final class FragmentDIYTheme2Binding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so a layout with another root type fails with a
   * ClassCastException instead of a missing-id error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout ctDiyTheme2;

  @NonNull
  public final ConstraintLayout ctImage;

  @NonNull
  public final ImageView ivAddTheme2;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivImageTheme;

  @NonNull
  public final LinearLayout lnClockTime;

  private FragmentDIYTheme2Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout ctDiyTheme2, @NonNull ConstraintLayout ctImage,
      @NonNull ImageView ivAddTheme2, @NonNull ImageView ivBackground,
      @NonNull ImageView ivImageTheme, @NonNull LinearLayout lnClockTime) {
    this.rootView = rootView;
    this.ctDiyTheme2 = ctDiyTheme2;
    this.ctImage = ctImage;
    this.ivAddTheme2 = ivAddTheme2;
    this.ivBackground = ivBackground;
    this.ivImageTheme = ivImageTheme;
    this.lnClockTime = lnClockTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDIYTheme2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDIYTheme2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // left to addView below, so the layout root itself is returned rather than the parent.
    View root = inflater.inflate(R.layout.fragment_d_i_y_theme2, parent, false);
    // A true attachToParent needs a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDIYTheme2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a null result breaks out of this block it still holds
    // the missing view's id. The first absent view stops all later lookups.
    missingId: {
      id = R.id.ctDiyTheme2;
      ConstraintLayout ctDiyTheme2 = ViewBindings.findChildViewById(rootView, id);
      if (ctDiyTheme2 == null) {
        break missingId;
      }

      id = R.id.ctImage;
      ConstraintLayout ctImage = ViewBindings.findChildViewById(rootView, id);
      if (ctImage == null) {
        break missingId;
      }

      id = R.id.ivAddTheme2;
      ImageView ivAddTheme2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTheme2 == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivImageTheme;
      ImageView ivImageTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivImageTheme == null) {
        break missingId;
      }

      id = R.id.lnClockTime;
      LinearLayout lnClockTime = ViewBindings.findChildViewById(rootView, id);
      if (lnClockTime == null) {
        break missingId;
      }

      return new FragmentDIYTheme2Binding((FrameLayout) rootView, ctDiyTheme2, ctImage, ivAddTheme2,
          ivBackground, ivImageTheme, lnClockTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
