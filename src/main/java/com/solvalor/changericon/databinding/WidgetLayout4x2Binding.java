/*
 * Binds the widget_layout_4x2 layout to typed fields. inflate builds the view tree from the
 * layout, and bind checks eight required child ids one after another, giving up at the first that
 * cannot be found under the root. On success it returns one object carrying the root and every
 * child, so callers use fields rather than repeated lookups. bind casts the root to RelativeLayout
 * twice, once for rootView and once for widgetRoot4x2, so any other root type fails with
 * ClassCastException.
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

public final class WidgetLayout4x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWidget4x2;

  @NonNull
  public final LinearLayout llStyleWidget4x23;

  @NonNull
  public final LinearLayout llWidgetStyle4x21;

  @NonNull
  public final TextView tvDate4x2;

  @NonNull
  public final TextView tvMonthYear4x2;

  @NonNull
  public final TextView tvStyleWidget4x22;

  @NonNull
  public final TextView tvTime4x2;

  @NonNull
  public final GridView widgetCalendarGrid4x2;

  /**
   * Refers to the same object as rootView, since bind passes the one root view for both fields.
   */
  @NonNull
  public final RelativeLayout widgetRoot4x2;

  private WidgetLayout4x2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWidget4x2,
      @NonNull LinearLayout llStyleWidget4x23, @NonNull LinearLayout llWidgetStyle4x21,
      @NonNull TextView tvDate4x2, @NonNull TextView tvMonthYear4x2,
      @NonNull TextView tvStyleWidget4x22, @NonNull TextView tvTime4x2,
      @NonNull GridView widgetCalendarGrid4x2, @NonNull RelativeLayout widgetRoot4x2) {
    this.rootView = rootView;
    this.ivWidget4x2 = ivWidget4x2;
    this.llStyleWidget4x23 = llStyleWidget4x23;
    this.llWidgetStyle4x21 = llWidgetStyle4x21;
    this.tvDate4x2 = tvDate4x2;
    this.tvMonthYear4x2 = tvMonthYear4x2;
    this.tvStyleWidget4x22 = tvStyleWidget4x22;
    this.tvTime4x2 = tvTime4x2;
    this.widgetCalendarGrid4x2 = widgetCalendarGrid4x2;
    this.widgetRoot4x2 = widgetRoot4x2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayout4x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayout4x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflation from attaching the view; the parent only lends layout
    // params, and addView below attaches it on request.
    View root = inflater.inflate(R.layout.widget_layout_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayout4x2Binding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so that after a break the exception can name exactly the
    // view that was missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if tvMonthYear4x2 and widgetCalendarGrid4x2
      // are both missing, the message names tvMonthYear4x2 because it is checked first.
      id = R.id.ivWidget4x2;
      ImageView ivWidget4x2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget4x2 == null) {
        break missingId;
      }

      id = R.id.llStyleWidget4x2_3;
      LinearLayout llStyleWidget4x23 = ViewBindings.findChildViewById(rootView, id);
      if (llStyleWidget4x23 == null) {
        break missingId;
      }

      id = R.id.llWidgetStyle4x2_1;
      LinearLayout llWidgetStyle4x21 = ViewBindings.findChildViewById(rootView, id);
      if (llWidgetStyle4x21 == null) {
        break missingId;
      }

      id = R.id.tvDate4x2;
      TextView tvDate4x2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate4x2 == null) {
        break missingId;
      }

      id = R.id.tvMonthYear4x2;
      TextView tvMonthYear4x2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYear4x2 == null) {
        break missingId;
      }

      id = R.id.tvStyleWidget4x2_2;
      TextView tvStyleWidget4x22 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleWidget4x22 == null) {
        break missingId;
      }

      id = R.id.tvTime4x2;
      TextView tvTime4x2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime4x2 == null) {
        break missingId;
      }

      id = R.id.widgetCalendarGrid4x2;
      GridView widgetCalendarGrid4x2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCalendarGrid4x2 == null) {
        break missingId;
      }

      // Taken directly from the root rather than searched for, so this field can never be the
      // cause of the missing-view exception.
      RelativeLayout widgetRoot4x2 = (RelativeLayout) rootView;

      return new WidgetLayout4x2Binding((RelativeLayout) rootView, ivWidget4x2, llStyleWidget4x23,
          llWidgetStyle4x21, tvDate4x2, tvMonthYear4x2, tvStyleWidget4x22, tvTime4x2,
          widgetCalendarGrid4x2, widgetRoot4x2);
    }
    // The numeric id becomes a readable package:type/entry name, so a missing tvTime4x2 yields a
    // message ending in id/tvTime4x2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
