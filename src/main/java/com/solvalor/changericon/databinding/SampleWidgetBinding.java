/*
 * Binds the sample widget layout: a RelativeLayout root, also exposed as widgetRoot, with one
 * required ImageView, ivWidget22. inflate builds R.layout.sample_widget and delegates to bind.
 * bind finds the image, casts the root for widgetRoot, and builds the binding. A missing image
 * makes bind throw a NullPointerException naming that ID, so no binding is returned with a null
 * field.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class SampleWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWidget22;

  /**
   * Refers to the same view as rootView, because bind assigns it from the root.
   */
  @NonNull
  public final RelativeLayout widgetRoot;

  private SampleWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWidget22,
      @NonNull RelativeLayout widgetRoot) {
    this.rootView = rootView;
    this.ivWidget22 = ivWidget22;
    this.widgetRoot = widgetRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; when attachToParent is true, addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sample_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The one required child; its absence is the only case that reaches the error path.
      id = R.id.ivWidget22;
      ImageView ivWidget22 = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget22 == null) {
        break missingId;
      }

      // No search is needed, since the root view itself is the widget root; the cast fails if the
      // root type changes.
      RelativeLayout widgetRoot = (RelativeLayout) rootView;

      return new SampleWidgetBinding((RelativeLayout) rootView, ivWidget22, widgetRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
