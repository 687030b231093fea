/*
 * Binds item_calender_day, a layout whose root is itself a single TextView. bind does no id lookup
 * and uses the root for both getRoot and tvDay.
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

public final class ItemCalenderDayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDay;

  private ItemCalenderDayBinding(@NonNull TextView rootView, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalenderDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalenderDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calender_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalenderDayBinding bind(@NonNull View rootView) {
    // Checked explicitly because there is no lookup here to fail on a null root; the casts below
    // would pass null through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvDay and rootView are the same object. A root that is not a TextView throws
    // ClassCastException here.
    TextView tvDay = (TextView) rootView;

    return new ItemCalenderDayBinding((TextView) rootView, tvDay);
  }
}
