/*
 * Binds a layout whose root is itself the single referenced view, a TextView. bind does no child
 * lookup and sets both rootView and textWeekDay to that same object. inflate builds
 * R.layout.item_week_day and passes the result straight to bind.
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

public final class ItemWeekDayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textWeekDay;

  private ItemWeekDayBinding(@NonNull TextView rootView, @NonNull TextView textWeekDay) {
    this.rootView = rootView;
    this.textWeekDay = textWeekDay;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_week_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekDayBinding bind(@NonNull View rootView) {
    // Without an ID lookup nothing else would reject a null root, so this check throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; the cast fails if the layout root is not a TextView.
    TextView textWeekDay = (TextView) rootView;

    return new ItemWeekDayBinding((TextView) rootView, textWeekDay);
  }
}
