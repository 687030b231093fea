/*
 * Wraps the item_icon_edit layout, exposing its ImageView imgIconEdit and the root RelativeLayout
 * twice, as getRoot() and as rlItemIconEdit. bind finds the image by ID, then reuses the root for
 * the second field instead of searching for it.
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

public final class ItemIconEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIconEdit;

  /**
   * Holds the root view itself, so it is never null once the holder exists and no lookup can fail
   * for it.
   */
  @NonNull
  public final RelativeLayout rlItemIconEdit;

  private ItemIconEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIconEdit,
      @NonNull RelativeLayout rlItemIconEdit) {
    this.rootView = rootView;
    this.imgIconEdit = imgIconEdit;
    this.rlItemIconEdit = rlItemIconEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_icon_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgIconEdit;
      ImageView imgIconEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgIconEdit == null) {
        break missingId;
      }

      // The cast is the only check on this field: a root of another type throws ClassCastException
      // rather than the missing-view NullPointerException.
      RelativeLayout rlItemIconEdit = (RelativeLayout) rootView;

      return new ItemIconEditBinding((RelativeLayout) rootView, imgIconEdit, rlItemIconEdit);
    }
    // Only the imgIconEdit lookup can break out of the block, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
