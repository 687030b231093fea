/*
 * Gives typed access to the image and size label of the fragment_widget_4x2 layout. Both inflate
 * overloads end in bind, which finds the two views by id in order and only then calls the private
 * constructor. If either view is absent, bind throws a NullPointerException naming it.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solvalor.changericon.R;

public final class FragmentWidget4x2Binding implements ViewBinding {
  /**
   * Layout root, cast to FrameLayout in bind and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivWidget42;

  @NonNull
  public final TextView tvSizeWidget;

  private FragmentWidget4x2Binding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivWidget42, @NonNull TextView tvSizeWidget) {
    this.rootView = rootView;
    this.ivWidget42 = ivWidget42;
    this.tvSizeWidget = tvSizeWidget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidget4x2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidget4x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards means it is added only
    // once. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_widget_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidget4x2Binding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // ivWidget42 comes first, so it is the one named when both views are missing.
      id = R.id.ivWidget42;
      RoundedImageView ivWidget42 = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget42 == null) {
        break missingId;
      }

      id = R.id.tvSizeWidget;
      TextView tvSizeWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeWidget == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a FrameLayout.
      return new FragmentWidget4x2Binding((FrameLayout) rootView, ivWidget42, tvSizeWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the name, e.g. "com.solvalor.changericon:id/tvSizeWidget".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
