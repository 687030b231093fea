/*
 * Binds the custom calendar view layout: a LinearLayout root holding a month and year TextView and
 * two RecyclerViews, one for days and one for weekdays. inflate builds
 * R.layout.view_custom_calendar and passes the root to bind. bind looks up monthYearText, then
 * recyclerViewDays, then recyclerViewWeekDays, and builds the object only if all three are found.
 * The first missing child makes bind throw a NullPointerException naming its resource.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class ViewCustomCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthYearText;

  /**
   * Both list fields have the same type, so only their IDs tell them apart; swapping the IDs in
   * the layout would not be caught by bind.
   */
  @NonNull
  public final RecyclerView recyclerViewDays;

  @NonNull
  public final RecyclerView recyclerViewWeekDays;

  private ViewCustomCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView monthYearText,
      @NonNull RecyclerView recyclerViewDays, @NonNull RecyclerView recyclerViewWeekDays) {
    this.rootView = rootView;
    this.monthYearText = monthYearText;
    this.recyclerViewDays = recyclerViewDays;
    this.recyclerViewWeekDays = recyclerViewWeekDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand below only on request; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_custom_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First in the lookup order, so a layout missing several children reports this one.
      id = R.id.monthYearText;
      TextView monthYearText = ViewBindings.findChildViewById(rootView, id);
      if (monthYearText == null) {
        break missingId;
      }

      id = R.id.recyclerViewDays;
      RecyclerView recyclerViewDays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDays == null) {
        break missingId;
      }

      // Checked last; reaching the constructor means all three lookups returned non-null views.
      id = R.id.recyclerViewWeekDays;
      RecyclerView recyclerViewWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWeekDays == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new ViewCustomCalendarBinding((LinearLayout) rootView, monthYearText, recyclerViewDays,
          recyclerViewWeekDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
