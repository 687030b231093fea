/*
 * Binds a calendar day layout whose root is itself the only referenced view, a TextView. bind does
 * no child lookup and sets both rootView and tvCalendarItem to that root. inflate builds
 * R.layout.widget_calendar_day and passes the result to bind.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvalor.changericon.R;

public final class WidgetCalendarDayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCalendarItem;

  private WidgetCalendarDayBinding(@NonNull TextView rootView, @NonNull TextView tvCalendarItem) {
    this.rootView = rootView;
    this.tvCalendarItem = tvCalendarItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCalendarDayBinding bind(@NonNull View rootView) {
    // No ID lookup runs here, so this explicit check is what rejects a null root, with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a non-TextView root throws ClassCastException at this cast.
    TextView tvCalendarItem = (TextView) rootView;

    return new WidgetCalendarDayBinding((TextView) rootView, tvCalendarItem);
  }
}
