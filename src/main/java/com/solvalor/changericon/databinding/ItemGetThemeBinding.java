/*
 * Holds the item_get_theme layout's ConstraintLayout root and its one RoundedImageView, so a
 * caller can set the image without looking it up each time. Views come from inflate or from an
 * existing view passed to bind, and either way bind checks that the image view exists before the
 * holder is made.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solvalor.changericon.R;

public final class ItemGetThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivSetViewPager;

  private ItemGetThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivSetViewPager) {
    this.rootView = rootView;
    this.ivSetViewPager = ivSetViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the root's layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_get_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetThemeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivSetViewPager;
      RoundedImageView ivSetViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ivSetViewPager == null) {
        break missingId;
      }

      return new ItemGetThemeBinding((ConstraintLayout) rootView, ivSetViewPager);
    }
    // getResourceName turns the int ID back into its package:id/ivSetViewPager form, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
