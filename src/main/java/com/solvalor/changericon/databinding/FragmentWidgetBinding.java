/*
 * Holds typed references to the views of the fragment_widget layout, whose root is a FrameLayout.
 * The inflate overloads inflate that layout and may add it to a parent. They then pass the root to
 * bind, which looks up nineteen child views by id and builds the instance through the private
 * constructor. bind stops at the first id it cannot find and throws a NullPointerException naming
 * that id's resource, so a returned binding has every field set. All fields are final, so a
 * binding stays tied to the view tree it was built from.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;
import com.solvalor.changericon.views.calender.CustomCalendarView;

public final class FragmentWidgetBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is reachable only through getRoot, which returns it as the
   * FrameLayout that bind cast it to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnCustomWidget;

  @NonNull
  public final AppCompatButton btnInstall;

  @NonNull
  public final AppCompatImageButton btnSelectWidget1;

  @NonNull
  public final AppCompatImageButton btnSelectWidget2;

  @NonNull
  public final AppCompatImageButton btnSelectWidget3;

  @NonNull
  public final CustomCalendarView customCalendarView;

  @NonNull
  public final CardView cvWidget1;

  @NonNull
  public final CardView cvWidget2;

  @NonNull
  public final CardView cvWidget3;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final ImageView ivWidget2;

  @NonNull
  public final ImageView ivWidget3;

  @NonNull
  public final LinearLayout llAdsUnlock1;

  @NonNull
  public final LinearLayout llAdsUnlock2;

  @NonNull
  public final LinearLayout llAdsUnlock3;

  @NonNull
  public final ScrollView rcvWidget;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWidget2;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument is
   * checked here.
   */
  private FragmentWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnCustomWidget, @NonNull AppCompatButton btnInstall,
      @NonNull AppCompatImageButton btnSelectWidget1,
      @NonNull AppCompatImageButton btnSelectWidget2,
      @NonNull AppCompatImageButton btnSelectWidget3,
      @NonNull CustomCalendarView customCalendarView, @NonNull CardView cvWidget1,
      @NonNull CardView cvWidget2, @NonNull CardView cvWidget3, @NonNull ImageView ivWidget,
      @NonNull ImageView ivWidget2, @NonNull ImageView ivWidget3,
      @NonNull LinearLayout llAdsUnlock1, @NonNull LinearLayout llAdsUnlock2,
      @NonNull LinearLayout llAdsUnlock3, @NonNull ScrollView rcvWidget, @NonNull TextView tvDate,
      @NonNull TextView tvTime, @NonNull TextView tvWidget2) {
    this.rootView = rootView;
    this.btnCustomWidget = btnCustomWidget;
    this.btnInstall = btnInstall;
    this.btnSelectWidget1 = btnSelectWidget1;
    this.btnSelectWidget2 = btnSelectWidget2;
    this.btnSelectWidget3 = btnSelectWidget3;
    this.customCalendarView = customCalendarView;
    this.cvWidget1 = cvWidget1;
    this.cvWidget2 = cvWidget2;
    this.cvWidget3 = cvWidget3;
    this.ivWidget = ivWidget;
    this.ivWidget2 = ivWidget2;
    this.ivWidget3 = ivWidget3;
    this.llAdsUnlock1 = llAdsUnlock1;
    this.llAdsUnlock2 = llAdsUnlock2;
    this.llAdsUnlock3 = llAdsUnlock3;
    this.rcvWidget = rcvWidget;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvWidget2 = tvWidget2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root as FrameLayout, narrowing the View return type of ViewBinding.getRoot.
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root's layout attributes have no parent to build
   * LayoutParams from, and the view is left detached for the caller to add.
   */
  @NonNull
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. A non-null parent only
    // supplies LayoutParams, and the add is done separately below, so this call returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_widget, parent, false);
    // A true value needs a non-null parent; with a null parent, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere. rootView must be a FrameLayout, or the cast that
   * builds the binding throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentWidgetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block is left either by the return at its end or by a break. After a break, id
    // still holds the id whose lookup failed.
    missingId: {
      id = R.id.btnCustomWidget;
      // findChildViewById searches beneath rootView. If a view is found under this id but has a
      // different class, this assignment throws ClassCastException instead of breaking out.
      AppCompatImageButton btnCustomWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomWidget == null) {
        break missingId;
      }

      id = R.id.btnInstall;
      AppCompatButton btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.btnSelectWidget1;
      AppCompatImageButton btnSelectWidget1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectWidget1 == null) {
        break missingId;
      }

      id = R.id.btnSelectWidget2;
      AppCompatImageButton btnSelectWidget2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectWidget2 == null) {
        break missingId;
      }

      id = R.id.btnSelectWidget3;
      AppCompatImageButton btnSelectWidget3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectWidget3 == null) {
        break missingId;
      }

      id = R.id.customCalendarView;
      CustomCalendarView customCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (customCalendarView == null) {
        break missingId;
      }

      id = R.id.cvWidget1;
      CardView cvWidget1 = ViewBindings.findChildViewById(rootView, id);
      if (cvWidget1 == null) {
        break missingId;
      }

      id = R.id.cvWidget2;
      CardView cvWidget2 = ViewBindings.findChildViewById(rootView, id);
      if (cvWidget2 == null) {
        break missingId;
      }

      id = R.id.cvWidget3;
      CardView cvWidget3 = ViewBindings.findChildViewById(rootView, id);
      if (cvWidget3 == null) {
        break missingId;
      }

      id = R.id.ivWidget;
      ImageView ivWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget == null) {
        break missingId;
      }

      id = R.id.ivWidget2;
      ImageView ivWidget2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget2 == null) {
        break missingId;
      }

      id = R.id.ivWidget3;
      ImageView ivWidget3 = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget3 == null) {
        break missingId;
      }

      id = R.id.llAdsUnlock1;
      LinearLayout llAdsUnlock1 = ViewBindings.findChildViewById(rootView, id);
      if (llAdsUnlock1 == null) {
        break missingId;
      }

      id = R.id.llAdsUnlock2;
      LinearLayout llAdsUnlock2 = ViewBindings.findChildViewById(rootView, id);
      if (llAdsUnlock2 == null) {
        break missingId;
      }

      id = R.id.llAdsUnlock3;
      LinearLayout llAdsUnlock3 = ViewBindings.findChildViewById(rootView, id);
      if (llAdsUnlock3 == null) {
        break missingId;
      }

      id = R.id.rcvWidget;
      ScrollView rcvWidget = ViewBindings.findChildViewById(rootView, id);
      if (rcvWidget == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWidget2;
      TextView tvWidget2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWidget2 == null) {
        break missingId;
      }

      // The lookup order above decides which missing id is reported. For example, with both
      // ivWidget2 and tvDate absent, the message names ivWidget2 because it is checked first.
      return new FragmentWidgetBinding((FrameLayout) rootView, btnCustomWidget, btnInstall,
          btnSelectWidget1, btnSelectWidget2, btnSelectWidget3, customCalendarView, cvWidget1,
          cvWidget2, cvWidget3, ivWidget, ivWidget2, ivWidget3, llAdsUnlock1, llAdsUnlock2,
          llAdsUnlock3, rcvWidget, tvDate, tvTime, tvWidget2);
    }
    // getResourceName returns the full package:type/entry form, so a missing tvDate is reported as
    // the package prefix followed by id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
