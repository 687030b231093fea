/*
 * Binds a layout with no referenced children: only the RelativeLayout root is kept and returned by
 * getRoot. inflate builds R.layout.loading_inter and passes it to bind, which just checks the root
 * and casts it.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvalor.changericon.R;

public final class LoadingInterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LoadingInterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingInterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.loading_inter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingInterBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check that rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    return new LoadingInterBinding((RelativeLayout) rootView);
  }
}
