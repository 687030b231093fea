/*
 * Binds the activity_widget layout by inflating it or taking an inflated root. It finds ten
 * required views, from the two picker rows and their images to the fragment container, banner and
 * included toolbar, and it exposes them as final fields. Every path to an instance runs bind, so
 * any missing view stops construction with a NullPointerException naming that view.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

/**
 * Typed views of activity_widget: the 2x2 and 4x2 image pickers, the add button, the fragment
 * container, the banner and the included toolbar.
 */
public final class ActivityWidgetBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvAddWidget;

  @NonNull
  public final FrameLayout frAdsBanner;

  @NonNull
  public final FrameLayout frFragmentWidget;

  @NonNull
  public final ImageView imgWidget22;

  @NonNull
  public final ImageView ivAdd22;

  @NonNull
  public final ImageView ivAdd42;

  @NonNull
  public final ImageView ivWidget42;

  @NonNull
  public final LinearLayout llWidget22;

  @NonNull
  public final LinearLayout llWidget42;

  /**
   * Holds the binding of the included toolbar, which is built from the view under toolBarWidget.
   */
  @NonNull
  public final LayoutToolbarBinding toolBarWidget;

  /**
   * Private, so a caller only gets an instance after every lookup in bind has succeeded.
   */
  private ActivityWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvAddWidget,
      @NonNull FrameLayout frAdsBanner, @NonNull FrameLayout frFragmentWidget,
      @NonNull ImageView imgWidget22, @NonNull ImageView ivAdd22, @NonNull ImageView ivAdd42,
      @NonNull ImageView ivWidget42, @NonNull LinearLayout llWidget22,
      @NonNull LinearLayout llWidget42, @NonNull LayoutToolbarBinding toolBarWidget) {
    this.rootView = rootView;
    this.cvAddWidget = cvAddWidget;
    this.frAdsBanner = frAdsBanner;
    this.frFragmentWidget = frFragmentWidget;
    this.imgWidget22 = imgWidget22;
    this.ivAdd22 = ivAdd22;
    this.ivAdd42 = ivAdd42;
    this.ivWidget42 = ivWidget42;
    this.llWidget22 = llWidget22;
    this.llWidget42 = llWidget42;
    this.toolBarWidget = toolBarWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the root by hand, so the parent's layout
    // params still apply; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and each stores its id before searching, so the break reports
    // the first view missing; for example, with ivAdd42 absent, five lookups succeed and the error
    // names ivAdd42 even if llWidget42 is absent too.
    missingId: {
      id = R.id.cvAddWidget;
      // A view that has this id but another class fails with a ClassCastException on assignment
      // rather than through the missing-view path.
      CardView cvAddWidget = ViewBindings.findChildViewById(rootView, id);
      if (cvAddWidget == null) {
        break missingId;
      }

      id = R.id.frAdsBanner;
      FrameLayout frAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (frAdsBanner == null) {
        break missingId;
      }

      id = R.id.frFragmentWidget;
      FrameLayout frFragmentWidget = ViewBindings.findChildViewById(rootView, id);
      if (frFragmentWidget == null) {
        break missingId;
      }

      id = R.id.imgWidget22;
      ImageView imgWidget22 = ViewBindings.findChildViewById(rootView, id);
      if (imgWidget22 == null) {
        break missingId;
      }

      id = R.id.ivAdd22;
      ImageView ivAdd22 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd22 == null) {
        break missingId;
      }

      id = R.id.ivAdd42;
      ImageView ivAdd42 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd42 == null) {
        break missingId;
      }

      id = R.id.ivWidget42;
      ImageView ivWidget42 = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget42 == null) {
        break missingId;
      }

      id = R.id.llWidget22;
      LinearLayout llWidget22 = ViewBindings.findChildViewById(rootView, id);
      if (llWidget22 == null) {
        break missingId;
      }

      id = R.id.llWidget42;
      LinearLayout llWidget42 = ViewBindings.findChildViewById(rootView, id);
      if (llWidget42 == null) {
        break missingId;
      }

      id = R.id.toolBarWidget;
      View toolBarWidget = ViewBindings.findChildViewById(rootView, id);
      if (toolBarWidget == null) {
        break missingId;
      }
      // Runs only after the other nine views are found, so faults inside the toolbar surface last.
      LayoutToolbarBinding binding_toolBarWidget = LayoutToolbarBinding.bind(toolBarWidget);

      return new ActivityWidgetBinding((ConstraintLayout) rootView, cvAddWidget, frAdsBanner,
          frFragmentWidget, imgWidget22, ivAdd22, ivAdd42, ivWidget42, llWidget22, llWidget42,
          binding_toolBarWidget);
    }
    // Reached only through a break, where id turns into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
