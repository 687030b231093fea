/*
 * Binds item_color_background, a RelativeLayout root holding a CardView. bind finds cvItemColor by
 * id and then reuses the root itself as rlItemBG. A missing card is reported with a
 * NullPointerException naming its resource id.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class ItemColorBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvItemColor;

  /**
   * Refers to the same RelativeLayout as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout rlItemBG;

  private ItemColorBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvItemColor, @NonNull RelativeLayout rlItemBG) {
    this.rootView = rootView;
    this.cvItemColor = cvItemColor;
    this.rlItemBG = rlItemBG;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_color_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBackgroundBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cvItemColor;
      CardView cvItemColor = ViewBindings.findChildViewById(rootView, id);
      if (cvItemColor == null) {
        break missingId;
      }

      // The root is cast only after the card lookup, so a missing cvItemColor is reported before a
      // wrong root type would be.
      RelativeLayout rlItemBG = (RelativeLayout) rootView;

      return new ItemColorBackgroundBinding((RelativeLayout) rootView, cvItemColor, rlItemBG);
    }
    // id can only be R.id.cvItemColor here, since that is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
