/*
 * Binds the item_icons_install layout, a ConstraintLayout holding an apply area, two cards and
 * three images. bind checks six IDs in a fixed order (btnApply, cvAppIcon, cvEditIcon, ivAppIcon,
 * ivArr, ivIconNew) and stops at the first one missing, so the error names only that view even if
 * later ones are also absent. The constructor is private, so a holder exists only after every
 * lookup has succeeded.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.solvalor.changericon.R;

public final class ItemIconsInstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnApply;

  /**
   * cvAppIcon is a MaterialCardView while cvEditIcon is a plain CardView; each view in the layout
   * must be an instance of its own field's type.
   */
  @NonNull
  public final MaterialCardView cvAppIcon;

  @NonNull
  public final CardView cvEditIcon;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivArr;

  @NonNull
  public final ImageView ivIconNew;

  private ItemIconsInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnApply, @NonNull MaterialCardView cvAppIcon,
      @NonNull CardView cvEditIcon, @NonNull ImageView ivAppIcon, @NonNull ImageView ivArr,
      @NonNull ImageView ivIconNew) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cvAppIcon = cvAppIcon;
    this.cvEditIcon = cvEditIcon;
    this.ivAppIcon = ivAppIcon;
    this.ivArr = ivArr;
    this.ivIconNew = ivIconNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconsInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconsInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_icons_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconsInstallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnApply;
      // findChildViewById returns its result cast to the declared type, so if the view with this
      // ID is not a RelativeLayout, the assignment throws ClassCastException.
      RelativeLayout btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cvAppIcon;
      MaterialCardView cvAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvAppIcon == null) {
        break missingId;
      }

      id = R.id.cvEditIcon;
      CardView cvEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvEditIcon == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ivArr;
      ImageView ivArr = ViewBindings.findChildViewById(rootView, id);
      if (ivArr == null) {
        break missingId;
      }

      id = R.id.ivIconNew;
      ImageView ivIconNew = ViewBindings.findChildViewById(rootView, id);
      if (ivIconNew == null) {
        break missingId;
      }

      return new ItemIconsInstallBinding((ConstraintLayout) rootView, btnApply, cvAppIcon,
          cvEditIcon, ivAppIcon, ivArr, ivIconNew);
    }
    // Example: if ivArr is missing, the first four lookups succeed, id is R.id.ivArr when the
    // block breaks, and the message ends with id/ivArr; ivIconNew is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
