/*
 * Wraps the item_font_widget layout so callers reach its root RelativeLayout and its single
 * TextView through typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which finds the text view by ID and either builds the holder or throws.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class ItemFontWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFontWidget;

  private ItemFontWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFontWidget) {
    this.rootView = rootView;
    this.tvFontWidget = tvFontWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and it
    // makes inflate return the inflated view rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_font_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvFontWidget;
      TextView tvFontWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvFontWidget == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemFontWidgetBinding((RelativeLayout) rootView, tvFontWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
