/*
 * Holds the item_icons layout's LinearLayout root with a frame ImageView and a name TextView. bind
 * looks up ivIconsFrame, then tvNameIconFrame, and reuses one id variable so that on failure it
 * names whichever lookup stopped the block. The holder is made only when both views are present.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class ItemIconsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconsFrame;

  @NonNull
  public final TextView tvNameIconFrame;

  private ItemIconsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconsFrame,
      @NonNull TextView tvNameIconFrame) {
    this.rootView = rootView;
    this.ivIconsFrame = ivIconsFrame;
    this.tvNameIconFrame = tvNameIconFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the return value is the row itself; it is
    // attached through addView only when asked.
    View root = inflater.inflate(R.layout.item_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivIconsFrame;
      ImageView ivIconsFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivIconsFrame == null) {
        break missingId;
      }

      // Setting id before the lookup keeps it in step with the view being checked; if
      // tvNameIconFrame is absent, the message ends with id/tvNameIconFrame.
      id = R.id.tvNameIconFrame;
      TextView tvNameIconFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvNameIconFrame == null) {
        break missingId;
      }

      // Both children were found, so only the root cast can still fail, with ClassCastException
      // for a root that is not a LinearLayout.
      return new ItemIconsBinding((LinearLayout) rootView, ivIconsFrame, tvNameIconFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
