/*
 * Inflates a smaller fragment layout resource and binds six of its views by ID, keeping the root
 * as a FrameLayout. The inflate overloads end in bind, which checks each ID in order and either
 * calls the private constructor or throws, naming the first absent ID, so a built instance has all
 * six fields non-null.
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

public final class FragmentDIYTheme6Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout ctDIYTheme6;

  @NonNull
  public final ConstraintLayout ctImageT6;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivTheme6;

  @NonNull
  public final LinearLayout lnClockTime;

  /**
   * Only bind calls this, after null-checking each view. Three ImageView parameters sit side by
   * side, so their order must match the call in bind.
   */
  private FragmentDIYTheme6Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout ctDIYTheme6, @NonNull ConstraintLayout ctImageT6,
      @NonNull ImageView ivAdd, @NonNull ImageView ivBackground, @NonNull ImageView ivTheme6,
      @NonNull LinearLayout lnClockTime) {
    this.rootView = rootView;
    this.ctDIYTheme6 = ctDIYTheme6;
    this.ctImageT6 = ctImageT6;
    this.ivAdd = ivAdd;
    this.ivBackground = ivBackground;
    this.ivTheme6 = ivTheme6;
    this.lnClockTime = lnClockTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDIYTheme6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDIYTheme6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root and not parent.
    // Attachment follows only when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_d_i_y_theme6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDIYTheme6Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // id tracks the lookup in progress. If only ivTheme6 is absent, ctDIYTheme6, ctImageT6,
      // ivAdd and ivBackground resolve, id holds R.id.ivTheme6 at the break, and the message ends
      // in com.solvalor.changericon:id/ivTheme6.
      id = R.id.ctDIYTheme6;
      ConstraintLayout ctDIYTheme6 = ViewBindings.findChildViewById(rootView, id);
      if (ctDIYTheme6 == null) {
        break missingId;
      }

      id = R.id.ctImageT6;
      ConstraintLayout ctImageT6 = ViewBindings.findChildViewById(rootView, id);
      if (ctImageT6 == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivTheme6;
      ImageView ivTheme6 = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme6 == null) {
        break missingId;
      }

      id = R.id.lnClockTime;
      LinearLayout lnClockTime = ViewBindings.findChildViewById(rootView, id);
      if (lnClockTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a FrameLayout.
      return new FragmentDIYTheme6Binding((FrameLayout) rootView, ctDIYTheme6, ctImageT6, ivAdd,
          ivBackground, ivTheme6, lnClockTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
