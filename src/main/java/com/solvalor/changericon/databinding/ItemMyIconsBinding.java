/*
 * Gives typed access to the item_my_icons layout: a ConstraintLayout root with a remove button, an
 * ImageView and a RelativeLayout, rlItemMyIcon. bind checks btnRemove, ivMyIcons and rlItemMyIcon
 * in that order and reports the first missing one by name. rlItemMyIcon is found by ID inside the
 * tree rather than taken from the root, since the root here is a ConstraintLayout.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class ItemMyIconsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnRemove;

  @NonNull
  public final ImageView ivMyIcons;

  /**
   * Declared as RelativeLayout, so the view at R.id.rlItemMyIcon must be one or a subclass; other
   * types fail in bind with ClassCastException, not the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlItemMyIcon;

  private ItemMyIconsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnRemove, @NonNull ImageView ivMyIcons,
      @NonNull RelativeLayout rlItemMyIcon) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.ivMyIcons = ivMyIcons;
    this.rlItemMyIcon = rlItemMyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_my_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyIconsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnRemove;
      AppCompatImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.ivMyIcons;
      ImageView ivMyIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivMyIcons == null) {
        break missingId;
      }

      id = R.id.rlItemMyIcon;
      RelativeLayout rlItemMyIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlItemMyIcon == null) {
        break missingId;
      }

      return new ItemMyIconsBinding((ConstraintLayout) rootView, btnRemove, ivMyIcons, rlItemMyIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
