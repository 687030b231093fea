/*
 * Binds the sticker item layout, whose RelativeLayout root is exposed twice: through getRoot and
 * through the rlItemSticker field. inflate builds R.layout.item_sticker and passes the root to
 * bind. bind only searches for ivItemSticker among the children; rlItemSticker comes from casting
 * the root, not from a lookup. A missing ivItemSticker makes bind throw a NullPointerException
 * naming that ID.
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

public final class ItemStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemSticker;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root itself.
   */
  @NonNull
  public final RelativeLayout rlItemSticker;

  private ItemStickerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemSticker,
      @NonNull RelativeLayout rlItemSticker) {
    this.rootView = rootView;
    this.ivItemSticker = ivItemSticker;
    this.rlItemSticker = rlItemSticker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below attaches only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the one ID looked up, so the error path below can name it.
    missingId: {
      id = R.id.ivItemSticker;
      ImageView ivItemSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSticker == null) {
        break missingId;
      }

      // No search is needed because the root view itself carries this ID; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlItemSticker = (RelativeLayout) rootView;

      return new ItemStickerBinding((RelativeLayout) rootView, ivItemSticker, rlItemSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
