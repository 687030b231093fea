/*
 * Wraps the item_menu_sticker layout: a LinearLayout root with a sticker ImageView and a
 * viewSelect view. bind requires both children, checks the image before viewSelect, and throws
 * NullPointerException naming the first one absent.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class ItemMenuStickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMenuSticker;

  /**
   * Typed as plain View, so the layout may use any widget at R.id.viewSelect and no cast in bind
   * can fail for it; callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewSelect;

  private ItemMenuStickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMenuSticker, @NonNull View viewSelect) {
    this.rootView = rootView;
    this.ivItemMenuSticker = ivItemMenuSticker;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root comes back unattached and its XML
    // layout_ attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuStickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivItemMenuSticker;
      ImageView ivItemMenuSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMenuSticker == null) {
        break missingId;
      }

      id = R.id.viewSelect;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a LinearLayout still fails
      // here with ClassCastException.
      return new ItemMenuStickerBinding((LinearLayout) rootView, ivItemMenuSticker, viewSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
