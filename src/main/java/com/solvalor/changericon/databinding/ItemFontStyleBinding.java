/*
 * Binds item_font_style, whose root is one TextView that serves as both getRoot and tvFontStyle.
 * bind therefore only checks for null and casts, with no lookup by id.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvalor.changericon.R;

public final class ItemFontStyleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFontStyle;

  private ItemFontStyleBinding(@NonNull TextView rootView, @NonNull TextView tvFontStyle) {
    this.rootView = rootView;
    this.tvFontStyle = tvFontStyle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_font_style, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontStyleBinding bind(@NonNull View rootView) {
    // With no lookup, nothing else would reject null, so null is checked explicitly before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root. A root that is not a TextView throws ClassCastException here.
    TextView tvFontStyle = (TextView) rootView;

    return new ItemFontStyleBinding((TextView) rootView, tvFontStyle);
  }
}
