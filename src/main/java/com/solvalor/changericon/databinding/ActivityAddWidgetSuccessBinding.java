/*
 * Holds typed references to the views of the add-widget success screen. inflate builds the tree
 * from R.layout.activity_add_widget_success and delegates to bind, which finds each required child
 * by ID and passes them to the private constructor. Any absent view stops construction with a
 * NullPointerException naming its ID, so a returned binding has every field set.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvalor.changericon.R;

public final class ActivityAddWidgetSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeNextIcon;

  @NonNull
  public final AppCompatButton btnGoToDesktop;

  @NonNull
  public final FrameLayout frAdsBanner;

  @NonNull
  public final ImageView imgNewIconApp;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final TextView tvTitleSuccess;

  private ActivityAddWidgetSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangeNextIcon, @NonNull AppCompatButton btnGoToDesktop,
      @NonNull FrameLayout frAdsBanner, @NonNull ImageView imgNewIconApp,
      @NonNull LinearLayout linearLayout, @NonNull LottieAnimationView lottieLoading,
      @NonNull TextView tvTitleSuccess) {
    this.rootView = rootView;
    this.btnChangeNextIcon = btnChangeNextIcon;
    this.btnGoToDesktop = btnGoToDesktop;
    this.frAdsBanner = frAdsBanner;
    this.imgNewIconApp = imgNewIconApp;
    this.linearLayout = linearLayout;
    this.lottieLoading = lottieLoading;
    this.tvTitleSuccess = tvTitleSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWidgetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent there is no container to take layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWidgetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root is this layout's own top view
    // rather than the parent; passing parent still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.activity_add_widget_success, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWidgetSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id naming the first
    // view not found; the lookups run in field order.
    missingId: {
      id = R.id.btnChangeNextIcon;
      AppCompatButton btnChangeNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNextIcon == null) {
        break missingId;
      }

      id = R.id.btnGoToDesktop;
      AppCompatButton btnGoToDesktop = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToDesktop == null) {
        break missingId;
      }

      id = R.id.frAdsBanner;
      FrameLayout frAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (frAdsBanner == null) {
        break missingId;
      }

      id = R.id.imgNewIconApp;
      ImageView imgNewIconApp = ViewBindings.findChildViewById(rootView, id);
      if (imgNewIconApp == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.tvTitleSuccess;
      TextView tvTitleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSuccess == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityAddWidgetSuccessBinding((ConstraintLayout) rootView, btnChangeNextIcon,
          btnGoToDesktop, frAdsBanner, imgNewIconApp, linearLayout, lottieLoading, tvTitleSuccess);
    }
    // Reached only by a break. Example: if btnChangeNextIcon is found but btnGoToDesktop is not,
    // id is R.id.btnGoToDesktop and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
