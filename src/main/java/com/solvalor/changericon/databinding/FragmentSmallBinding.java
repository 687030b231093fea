/*
 * Gives typed access to the views of the fragment_small layout: a calendar view, a rounded image,
 * a LinearLayout and four text views. Inflation always goes through bind, which fetches each child
 * by id. bind calls the private constructor only once all seven are found, so no instance holds a
 * null view.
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

public final class FragmentSmallBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once in the constructor from a lookup that bind checked against null, like every public
   * view field here.
   */
  @NonNull
  public final CustomCalendarView customCalendarView;

  @NonNull
  public final RoundedImageView ivSmallWidget;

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

  /**
   * Private, so bind is the only way in, and it passes only non-null views.
   */
  private FragmentSmallBinding(@NonNull FrameLayout rootView,
      @NonNull CustomCalendarView customCalendarView, @NonNull RoundedImageView ivSmallWidget,
      @NonNull LinearLayout llWidgetStyle1, @NonNull TextView tvDate,
      @NonNull TextView tvSizeWidget, @NonNull TextView tvStyleWidget2, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.customCalendarView = customCalendarView;
    this.ivSmallWidget = ivSmallWidget;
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
  public static FragmentSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout params until the caller attaches
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater. With attachToParent true, a
    // null parent makes that call throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // Views are checked top to bottom; if both customCalendarView and tvTime are absent, only
      // customCalendarView is reported.
      id = R.id.customCalendarView;
      CustomCalendarView customCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (customCalendarView == null) {
        break missingId;
      }

      id = R.id.ivSmallWidget;
      RoundedImageView ivSmallWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallWidget == null) {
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

      // The FrameLayout cast fails with a ClassCastException for any other root type.
      return new FragmentSmallBinding((FrameLayout) rootView, customCalendarView, ivSmallWidget,
          llWidgetStyle1, tvDate, tvSizeWidget, tvStyleWidget2, tvTime);
    }
    // id holds the missing view's id here, since only a break leaves the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Carries the full resource name, e.g. "com.solvalor.changericon:id/ivSmallWidget".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
