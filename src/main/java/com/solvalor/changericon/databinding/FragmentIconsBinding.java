/*
 * Gives typed access to the fragment_icons layout, whose FrameLayout root must contain one
 * required view, rcvIcons. Callers reach bind either directly or through the inflate methods. bind
 * returns a binding only if rcvIcons is found, and otherwise throws with the view's resource name.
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

public final class FragmentIconsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvIcons;

  private FragmentIconsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rcvIcons) {
    this.rootView = rootView;
    this.rcvIcons = rcvIcons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout's own root. The parent is
    // still used for layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIconsBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, its ID is reported.
    int id;
    // If rcvIcons is absent, the break skips the return and the throw below reports its ID.
    missingId: {
      id = R.id.rcvIcons;
      RecyclerView rcvIcons = ViewBindings.findChildViewById(rootView, id);
      if (rcvIcons == null) {
        break missingId;
      }

      // Reached only with a non-null rcvIcons. The root must be a FrameLayout or the cast throws
      // ClassCastException.
      return new FragmentIconsBinding((FrameLayout) rootView, rcvIcons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
