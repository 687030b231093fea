/*
 * Binds the item_built_in layout, a ConstraintLayout root with an image button, an image and a
 * text view, to final fields. inflate creates the views and passes the root to bind. bind finds
 * each child by id and either returns a complete binding or throws a NullPointerException naming
 * the first missing id.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class ItemBuiltInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDoneAndDown;

  @NonNull
  public final ImageView imgIconBuilt;

  @NonNull
  public final TextView tvBuiltIn;

  private ItemBuiltInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnDoneAndDown, @NonNull ImageView imgIconBuilt,
      @NonNull TextView tvBuiltIn) {
    this.rootView = rootView;
    this.btnDoneAndDown = btnDoneAndDown;
    this.imgIconBuilt = imgIconBuilt;
    this.tvBuiltIn = tvBuiltIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuiltInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only contributes LayoutParams to the inflate call. When attachToParent is true, parent
   * must be non-null, because the view is then added with addView.
   */
  @NonNull
  public static ItemBuiltInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_built_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuiltInBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order btnDoneAndDown, imgIconBuilt, tvBuiltIn. If the first two are both
    // absent, only btnDoneAndDown is reported.
    missingId: {
      id = R.id.btnDoneAndDown;
      AppCompatImageButton btnDoneAndDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneAndDown == null) {
        break missingId;
      }

      id = R.id.imgIconBuilt;
      ImageView imgIconBuilt = ViewBindings.findChildViewById(rootView, id);
      if (imgIconBuilt == null) {
        break missingId;
      }

      id = R.id.tvBuiltIn;
      TextView tvBuiltIn = ViewBindings.findChildViewById(rootView, id);
      if (tvBuiltIn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. A different root passes every lookup and then throws
      // ClassCastException here.
      return new ItemBuiltInBinding((ConstraintLayout) rootView, btnDoneAndDown, imgIconBuilt,
          tvBuiltIn);
    }
    // Reached only by a break, so id is the last one assigned, which is the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
