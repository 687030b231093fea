/*
 * Gives typed access to the views of the fragment_large_widget layout. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up seven child views by id and only then
 * calls the private constructor, so a binding either holds every view or is never created.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solvalor.changericon.R;
import com.solvalor.changericon.views.calender.CustomCalendarView;

public final class FragmentLargeWidgetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; every public view field below was found inside
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is assigned once, from a lookup that bind has already checked for null.
   */
  @NonNull
  public final CustomCalendarView customCalendarView;

  @NonNull
  public final RoundedImageView ivLargeWidget;

  @NonNull
  public final LinearLayout llWidgetStyle1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSizeWidget;

  @NonNull
  public final TextView tvStyleWidget2;

  @NonNull
  public final TextView tvTime;

  private FragmentLargeWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull CustomCalendarView customCalendarView, @NonNull RoundedImageView ivLargeWidget,
      @NonNull LinearLayout llWidgetStyle1, @NonNull TextView tvDate,
      @NonNull TextView tvSizeWidget, @NonNull TextView tvStyleWidget2, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.customCalendarView = customCalendarView;
    this.ivLargeWidget = ivLargeWidget;
    this.llWidgetStyle1 = llWidgetStyle1;
    this.tvDate = tvDate;
    this.tvSizeWidget = tvSizeWidget;
    this.tvStyleWidget2 = tvStyleWidget2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLargeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLargeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and addView below
    // does the attaching. That call needs a non-null parent when attachToParent is true, or it
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_large_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLargeWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names only the
      // first, customCalendarView before tvTime.
      id = R.id.customCalendarView;
      CustomCalendarView customCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (customCalendarView == null) {
        break missingId;
      }

      id = R.id.ivLargeWidget;
      RoundedImageView ivLargeWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeWidget == null) {
        break missingId;
      }

      id = R.id.llWidgetStyle1;
      LinearLayout llWidgetStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (llWidgetStyle1 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSizeWidget;
      TextView tvSizeWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeWidget == null) {
        break missingId;
      }

      id = R.id.tvStyleWidget2;
      TextView tvStyleWidget2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleWidget2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a FrameLayout, even after all
      // seven lookups succeed.
      return new FragmentLargeWidgetBinding((FrameLayout) rootView, customCalendarView,
          ivLargeWidget, llWidgetStyle1, tvDate, tvSizeWidget, tvStyleWidget2, tvTime);
    }
    // Only a break reaches here, so id is the missing view's id, which is turned here into its
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name, for example "com.solvalor.changericon:id/tvTime" when that view
    // is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
