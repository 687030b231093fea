/*
 * Gives typed access to the fragment_icons2 layout, which must contain one required view,
 * rcvIconsInstall, under a FrameLayout root. The inflate methods inflate the layout and pass its
 * root to bind, and bind checks that the view exists before creating the binding.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class FragmentIcons2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvIconsInstall;

  private FragmentIcons2Binding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcvIconsInstall) {
    this.rootView = rootView;
    this.rcvIconsInstall = rcvIconsInstall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcons2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcons2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned, while the parent
    // still supplies layout params. A true attachToParent requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_icons2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcons2Binding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, its ID is reported.
    int id;
    // A missing rcvIconsInstall breaks past the return, so control reaches the throw with id still
    // set to its ID.
    missingId: {
      id = R.id.rcvIconsInstall;
      RecyclerView rcvIconsInstall = ViewBindings.findChildViewById(rootView, id);
      if (rcvIconsInstall == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new FragmentIcons2Binding((FrameLayout) rootView, rcvIconsInstall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
