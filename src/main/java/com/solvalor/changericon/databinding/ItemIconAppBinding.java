/*
 * Gives typed access to the item_icon_app row: an icon ImageView, a name TextView and the
 * LinearLayout root. bind looks up the icon first, then the name, and builds the holder only when
 * both are found. rlItemSaved is not looked up; it is the root itself, so it and getRoot() return
 * the same object.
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

public final class ItemIconAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconApp;

  /**
   * Same object as rootView, so changing its padding or listeners changes the root.
   */
  @NonNull
  public final LinearLayout rlItemSaved;

  @NonNull
  public final TextView tvNameApp;

  private ItemIconAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconApp,
      @NonNull LinearLayout rlItemSaved, @NonNull TextView tvNameApp) {
    this.rootView = rootView;
    this.ivIconApp = ivIconApp;
    this.rlItemSaved = rlItemSaved;
    this.tvNameApp = tvNameApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_icon_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivIconApp;
      ImageView ivIconApp = ViewBindings.findChildViewById(rootView, id);
      if (ivIconApp == null) {
        break missingId;
      }

      // No lookup here: the root is cast and reused, so a layout whose root is not a LinearLayout
      // fails with ClassCastException at this line.
      LinearLayout rlItemSaved = (LinearLayout) rootView;

      id = R.id.tvNameApp;
      // Reached only when the icon was found; because each check breaks out at once, the error
      // always names the first missing view in lookup order.
      TextView tvNameApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp == null) {
        break missingId;
      }

      return new ItemIconAppBinding((LinearLayout) rootView, ivIconApp, rlItemSaved, tvNameApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
