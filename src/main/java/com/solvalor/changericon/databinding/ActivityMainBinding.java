/*
 * Keeps typed references to the eight ID'd child views of the activity_main layout, so callers
 * skip repeated lookups by ID. Both inflate overloads build the tree from R.layout.activity_main
 * and pass its root to bind. bind looks up each child by ID in a fixed order and throws at the
 * first one it cannot find; otherwise it hands every view to the private constructor. Callers then
 * reach the root through getRoot and the children through public final fields that never change
 * after construction.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.solvalor.changericon.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. bind casts the root to ConstraintLayout, so
   * the layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final AppCompatButton btnIcons;

  @NonNull
  public final AppCompatImageButton btnSetting;

  @NonNull
  public final AppCompatButton btnThemes;

  @NonNull
  public final MaterialCardView cvButtonHome;

  @NonNull
  public final FrameLayout frAdsBanner;

  @NonNull
  public final FrameLayout frHome;

  @NonNull
  public final MaterialCardView rlTopHome;

  /**
   * Private, so the only way to get an instance is bind, and only after every view has been found
   * non-null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnHome,
      @NonNull AppCompatButton btnIcons, @NonNull AppCompatImageButton btnSetting,
      @NonNull AppCompatButton btnThemes, @NonNull MaterialCardView cvButtonHome,
      @NonNull FrameLayout frAdsBanner, @NonNull FrameLayout frHome,
      @NonNull MaterialCardView rlTopHome) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnIcons = btnIcons;
    this.btnSetting = btnSetting;
    this.btnThemes = btnThemes;
    this.cvButtonHome = cvButtonHome;
    this.frAdsBanner = frAdsBanner;
    this.frHome = frHome;
    this.rlTopHome = rlTopHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent-supplied layout params
    // and is not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return parent instead of
    // the inflated root, and bind needs the root. parent is still passed so the root gets layout
    // params sized for it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the one ID that was not
    // found. Because the checks run top to bottom, only the first missing view is reported.
    missingId: {
      id = R.id.btnHome;
      // findChildViewById searches the views below rootView, not rootView itself.
      AppCompatButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnIcons;
      AppCompatButton btnIcons = ViewBindings.findChildViewById(rootView, id);
      if (btnIcons == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      AppCompatImageButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnThemes;
      AppCompatButton btnThemes = ViewBindings.findChildViewById(rootView, id);
      if (btnThemes == null) {
        break missingId;
      }

      id = R.id.cvButtonHome;
      MaterialCardView cvButtonHome = ViewBindings.findChildViewById(rootView, id);
      if (cvButtonHome == null) {
        break missingId;
      }

      id = R.id.frAdsBanner;
      FrameLayout frAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (frAdsBanner == null) {
        break missingId;
      }

      id = R.id.frHome;
      FrameLayout frHome = ViewBindings.findChildViewById(rootView, id);
      if (frHome == null) {
        break missingId;
      }

      id = R.id.rlTopHome;
      MaterialCardView rlTopHome = ViewBindings.findChildViewById(rootView, id);
      if (rlTopHome == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even though every child
      // was found.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnHome, btnIcons, btnSetting,
          btnThemes, cvButtonHome, frAdsBanner, frHome, rlTopHome);
    }
    // Reached only through a break. getResourceName turns the integer ID into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
