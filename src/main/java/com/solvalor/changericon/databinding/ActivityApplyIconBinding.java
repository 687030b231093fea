/*
 * Gives typed access to the views of the apply-icon screen, including a nested
 * LayoutToolbarBinding for the included toolbar. inflate creates the tree from
 * R.layout.activity_apply_icon and passes it to bind. bind finds each required child in turn and
 * fails with a NullPointerException naming the first ID it cannot find.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.solvalor.changericon.R;

public final class ActivityApplyIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvApply;

  @NonNull
  public final FrameLayout frAdsBanner;

  @NonNull
  public final FrameLayout frChooseApp;

  @NonNull
  public final RecyclerView rcvApply;

  /**
   * A nested binding rather than a raw view, so the toolbar's children are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolBarApplyIcon;

  private ActivityApplyIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvApply, @NonNull FrameLayout frAdsBanner,
      @NonNull FrameLayout frChooseApp, @NonNull RecyclerView rcvApply,
      @NonNull LayoutToolbarBinding toolBarApplyIcon) {
    this.rootView = rootView;
    this.cvApply = cvApply;
    this.frAdsBanner = frAdsBanner;
    this.frChooseApp = frChooseApp;
    this.rcvApply = rcvApply;
    this.toolBarApplyIcon = toolBarApplyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so root is this layout's top view; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyIconBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup lets the code after the block report exactly which view broke
    // the chain.
    missingId: {
      id = R.id.cvApply;
      MaterialCardView cvApply = ViewBindings.findChildViewById(rootView, id);
      if (cvApply == null) {
        break missingId;
      }

      id = R.id.frAdsBanner;
      FrameLayout frAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (frAdsBanner == null) {
        break missingId;
      }

      id = R.id.frChooseApp;
      FrameLayout frChooseApp = ViewBindings.findChildViewById(rootView, id);
      if (frChooseApp == null) {
        break missingId;
      }

      id = R.id.rcvApply;
      RecyclerView rcvApply = ViewBindings.findChildViewById(rootView, id);
      if (rcvApply == null) {
        break missingId;
      }

      id = R.id.toolBarApplyIcon;
      // Looked up as a plain View because it is the root of an included layout. It is then wrapped
      // by LayoutToolbarBinding.bind, which resolves that layout's own children.
      View toolBarApplyIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolBarApplyIcon == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolBarApplyIcon = LayoutToolbarBinding.bind(toolBarApplyIcon);

      // Requires rootView to be a ConstraintLayout, otherwise the cast throws.
      return new ActivityApplyIconBinding((ConstraintLayout) rootView, cvApply, frAdsBanner,
          frChooseApp, rcvApply, binding_toolBarApplyIcon);
    }
    // Turns the numeric ID left in id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
