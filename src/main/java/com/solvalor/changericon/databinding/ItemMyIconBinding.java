/*
 * Holds the item_my_icon layout's ConstraintLayout root, an AppCompatImageButton btnNext, an
 * ImageView and a TextView. bind looks up btnNext, imgMyIcon and tvMyIcon in turn, keeps the last
 * attempted ID in id, and either returns the holder or throws NullPointerException naming the
 * first missing one. All four references are final, so each holder stays tied to one view tree.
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

public final class ItemMyIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A holder always refers to the views of the tree it was bound to; binding a different tree
   * needs a new holder from bind.
   */
  @NonNull
  public final AppCompatImageButton btnNext;

  @NonNull
  public final ImageView imgMyIcon;

  @NonNull
  public final TextView tvMyIcon;

  private ItemMyIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnNext, @NonNull ImageView imgMyIcon,
      @NonNull TextView tvMyIcon) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgMyIcon = imgMyIcon;
    this.tvMyIcon = tvMyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyIconBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnNext;
      AppCompatImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgMyIcon;
      ImageView imgMyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMyIcon == null) {
        break missingId;
      }

      id = R.id.tvMyIcon;
      // Example: if the layout has btnNext and imgMyIcon but no tvMyIcon, id is R.id.tvMyIcon at
      // the break and the message names id/tvMyIcon.
      TextView tvMyIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIcon == null) {
        break missingId;
      }

      return new ItemMyIconBinding((ConstraintLayout) rootView, btnNext, imgMyIcon, tvMyIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
