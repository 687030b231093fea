/*
 * Binds the widget_layout_2x2 layout to typed fields. inflate turns the layout into a view tree,
 * and bind looks up eight required child ids in a fixed order, stopping at the first one that is
 * not found under the root. When all eight are present, it returns one object holding the root and
 * each child, so callers reach views through fields instead of repeated lookups. The root must be
 * a RelativeLayout, because bind casts it both for rootView and for widgetRoot2x2.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class WidgetLayout2x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWidget2x2;

  @NonNull
  public final LinearLayout llStyleWidget2x23;

  @NonNull
  public final LinearLayout llWidgetStyle2x21;

  @NonNull
  public final TextView tvDate2x2;

  @NonNull
  public final TextView tvMonthYear2x2;

  @NonNull
  public final TextView tvStyleWidget2x22;

  @NonNull
  public final TextView tvTime2x2;

  @NonNull
  public final GridView widgetCalendarGrid2x2;

  /**
   * Same object as rootView: bind fills both from the one root view, so this field and getRoot()
   * return the same layout.
   */
  @NonNull
  public final RelativeLayout widgetRoot2x2;

  private WidgetLayout2x2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWidget2x2,
      @NonNull LinearLayout llStyleWidget2x23, @NonNull LinearLayout llWidgetStyle2x21,
      @NonNull TextView tvDate2x2, @NonNull TextView tvMonthYear2x2,
      @NonNull TextView tvStyleWidget2x22, @NonNull TextView tvTime2x2,
      @NonNull GridView widgetCalendarGrid2x2, @NonNull RelativeLayout widgetRoot2x2) {
    this.rootView = rootView;
    this.ivWidget2x2 = ivWidget2x2;
    this.llStyleWidget2x23 = llStyleWidget2x23;
    this.llWidgetStyle2x21 = llWidgetStyle2x21;
    this.tvDate2x2 = tvDate2x2;
    this.tvMonthYear2x2 = tvMonthYear2x2;
    this.tvStyleWidget2x22 = tvStyleWidget2x22;
    this.tvTime2x2 = tvTime2x2;
    this.widgetCalendarGrid2x2 = widgetCalendarGrid2x2;
    this.widgetRoot2x2 = widgetRoot2x2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayout2x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayout2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is left to addView, so
    // with attachToParent false the view stays detached.
    View root = inflater.inflate(R.layout.widget_layout_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayout2x2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the labeled block is left with
    // id still set, so the thrown message names that view.
    int id;
    missingId: {
      // Checks run in this order and the first missing view wins: if both tvDate2x2 and tvTime2x2
      // are absent, the exception names only tvDate2x2.
      id = R.id.ivWidget2x2;
      ImageView ivWidget2x2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget2x2 == null) {
        break missingId;
      }

      id = R.id.llStyleWidget2x2_3;
      LinearLayout llStyleWidget2x23 = ViewBindings.findChildViewById(rootView, id);
      if (llStyleWidget2x23 == null) {
        break missingId;
      }

      id = R.id.llWidgetStyle2x2_1;
      LinearLayout llWidgetStyle2x21 = ViewBindings.findChildViewById(rootView, id);
      if (llWidgetStyle2x21 == null) {
        break missingId;
      }

      id = R.id.tvDate2x2;
      TextView tvDate2x2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2x2 == null) {
        break missingId;
      }

      id = R.id.tvMonthYear2x2;
      TextView tvMonthYear2x2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYear2x2 == null) {
        break missingId;
      }

      id = R.id.tvStyleWidget2x2_2;
      TextView tvStyleWidget2x22 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleWidget2x22 == null) {
        break missingId;
      }

      id = R.id.tvTime2x2;
      TextView tvTime2x2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2x2 == null) {
        break missingId;
      }

      id = R.id.widgetCalendarGrid_2x2;
      GridView widgetCalendarGrid2x2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCalendarGrid2x2 == null) {
        break missingId;
      }

      // The root view itself fills this field; no search is made for it, so it cannot trigger the
      // missing-view exception.
      RelativeLayout widgetRoot2x2 = (RelativeLayout) rootView;

      return new WidgetLayout2x2Binding((RelativeLayout) rootView, ivWidget2x2, llStyleWidget2x23,
          llWidgetStyle2x21, tvDate2x2, tvMonthYear2x2, tvStyleWidget2x22, tvTime2x2,
          widgetCalendarGrid2x2, widgetRoot2x2);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, for
    // example ending in id/tvTime2x2 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
