/*
 * Binds the theme icon item layout: a LinearLayout root holding a RoundedImageView and a TextView.
 * inflate builds R.layout.item_themes_icon and delegates to bind. bind looks up the image first
 * and then the text. The object is built only if both lookups succeed; otherwise bind throws a
 * NullPointerException naming the first missing ID, so callers can use both fields without null
 * checks.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solvalor.changericon.R;

public final class ItemThemesIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivThemeIcon;

  @NonNull
  public final TextView tvThemeIcon;

  private ItemThemesIconBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivThemeIcon, @NonNull TextView tvThemeIcon) {
    this.rootView = rootView;
    this.ivThemeIcon = ivThemeIcon;
    this.tvThemeIcon = tvThemeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemesIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemesIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand below only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_themes_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemesIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both children are missing the error names ivThemeIcon.
      id = R.id.ivThemeIcon;
      RoundedImageView ivThemeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeIcon == null) {
        break missingId;
      }

      // Reassigning id before the lookup keeps the error message pointed at this view if it is
      // missing.
      id = R.id.tvThemeIcon;
      TextView tvThemeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeIcon == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemThemesIconBinding((LinearLayout) rootView, ivThemeIcon, tvThemeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
