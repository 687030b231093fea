/*
 * Gives typed access to the apply button and rounded image of the fragment_wallpaper layout. The
 * inflate overloads build the tree and pass it to bind. bind finds both views by id before calling
 * the private constructor, so a binding never holds a null view.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solvalor.changericon.R;

public final class FragmentWallpaperBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnApply;

  @NonNull
  public final RoundedImageView ivSetViewPager;

  private FragmentWallpaperBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnApply, @NonNull RoundedImageView ivSetViewPager) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivSetViewPager = ivSetViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than the inflater, so it happens once. A null parent
    // with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // btnApply is looked up first, so if both views are absent the error names btnApply.
      id = R.id.btnApply;
      AppCompatImageButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ivSetViewPager;
      RoundedImageView ivSetViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ivSetViewPager == null) {
        break missingId;
      }

      // Throws a ClassCastException here if the root is any other view type.
      return new FragmentWallpaperBinding((FrameLayout) rootView, btnApply, ivSetViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the resource, e.g. "com.solvalor.changericon:id/ivSetViewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
