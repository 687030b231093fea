/*
 * Gives typed access to the single RecyclerView of the fragment_themes layout. Both inflate
 * overloads end in bind, which looks the view up by id and either returns a binding holding it or
 * throws.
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

public final class FragmentThemesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvThemeIcon;

  private FragmentThemesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcvThemeIcon) {
    this.rootView = rootView;
    this.rcvThemeIcon = rcvThemeIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    // With only one view there is no labelled block: a failed lookup throws at once with the
    // view's resource name.
    int id = R.id.rcvThemeIcon;
    RecyclerView rcvThemeIcon = ViewBindings.findChildViewById(rootView, id);
    if (rcvThemeIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // Throws a ClassCastException if the root is not a FrameLayout.
    return new FragmentThemesBinding((FrameLayout) rootView, rcvThemeIcon);
  }
}
