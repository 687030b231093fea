/*
 * Gives a typed handle on the dialog_load_ads layout that exposes only its FrameLayout root, so
 * bind performs no ID lookups and no missing-view error can arise.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvalor.changericon.R;

/**
 * Binding for dialog_load_ads. No view has an ID, so only the root is exposed.
 */
public final class DialogLoadAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogLoadAdsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; addView does it only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_load_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadAdsBinding bind(@NonNull View rootView) {
    // The one check bind makes: a null view throws with the bare message rootView, while a
    // non-null view of another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogLoadAdsBinding((FrameLayout) rootView);
  }
}
