/*
 * Gives typed access to the image and size label of the fragment_widget_2x2 layout. Inflation
 * hands the root to bind, which looks up both views by id. The binding is built only when neither
 * view is missing; otherwise bind throws with the absent view's resource name.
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

public final class FragmentWidget2x2Binding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivWidget2x2;

  @NonNull
  public final TextView tvSizeWidget;

  private FragmentWidget2x2Binding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivWidget2x2, @NonNull TextView tvSizeWidget) {
    this.rootView = rootView;
    this.ivWidget2x2 = ivWidget2x2;
    this.tvSizeWidget = tvSizeWidget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidget2x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidget2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. addView attaches on request and then needs parent
    // to be non-null, or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_widget_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidget2x2Binding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // If both views are absent, the error names ivWidget2x2 because it is checked first.
      id = R.id.ivWidget2x2;
      RoundedImageView ivWidget2x2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget2x2 == null) {
        break missingId;
      }

      id = R.id.tvSizeWidget;
      TextView tvSizeWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeWidget == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws a ClassCastException at this cast.
      return new FragmentWidget2x2Binding((FrameLayout) rootView, ivWidget2x2, tvSizeWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full name, e.g. "com.solvalor.changericon:id/ivWidget2x2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
