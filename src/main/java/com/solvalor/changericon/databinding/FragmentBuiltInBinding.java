/*
 * Gives typed access to fragment_built_in, whose FrameLayout root must contain one RecyclerView.
 * inflate builds the tree and passes it to bind; bind, also callable on a tree inflated elsewhere,
 * finds the list by ID or throws.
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

/**
 * Typed views of fragment_built_in: the list of built-in icon packs.
 */
public final class FragmentBuiltInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvBuiltIn;

  private FragmentBuiltInBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rcvBuiltIn) {
    this.rootView = rootView;
    this.rcvBuiltIn = rcvBuiltIn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuiltInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuiltInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout parameters; attaching through addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_built_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuiltInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Only one ID is looked up, so an exception from this method names rcvBuiltIn, or is a
      // ClassCastException when the view found is not a RecyclerView or the root is not a
      // FrameLayout.
      id = R.id.rcvBuiltIn;
      RecyclerView rcvBuiltIn = ViewBindings.findChildViewById(rootView, id);
      if (rcvBuiltIn == null) {
        break missingId;
      }

      return new FragmentBuiltInBinding((FrameLayout) rootView, rcvBuiltIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
