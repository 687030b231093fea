/*
 * Binds the activity_success layout by inflating it or taking an inflated root. It finds six
 * required views, including the included toolbar, which LayoutToolbarBinding then binds in turn,
 * and it exposes them as final fields. Any inflate path goes through bind, so a layout missing one
 * of these views fails right away with a NullPointerException naming the first view missing.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

/**
 * Typed views of activity_success: the new icon and name, the two buttons, the banner and the
 * included toolbar.
 */
public final class ActivitySuccessBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with another root type fails with a
   * ClassCastException.
   */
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

  /**
   * Holds the binding of the included toolbar, not the included view itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolBarSuccess;

  @NonNull
  public final TextView tvNewNameApp;

  private ActivitySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangeNextIcon, @NonNull AppCompatButton btnGoToDesktop,
      @NonNull FrameLayout frAdsBanner, @NonNull ImageView imgNewIconApp,
      @NonNull LayoutToolbarBinding toolBarSuccess, @NonNull TextView tvNewNameApp) {
    this.rootView = rootView;
    this.btnChangeNextIcon = btnChangeNextIcon;
    this.btnGoToDesktop = btnGoToDesktop;
    this.frAdsBanner = frAdsBanner;
    this.imgNewIconApp = imgNewIconApp;
    this.toolBarSuccess = toolBarSuccess;
    this.tvNewNameApp = tvNewNameApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the root by hand, so the parent's layout
    // params still apply; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are checked in field order, and each one stores its id first, so the break reports the
    // first view missing; for example, with imgNewIconApp absent, the three lookups before it
    // succeed and id is left as imgNewIconApp.
    missingId: {
      id = R.id.btnChangeNextIcon;
      // A view that has this id but a different class fails with a ClassCastException when it is
      // assigned, not with the missing-view error.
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

      id = R.id.toolBarSuccess;
      View toolBarSuccess = ViewBindings.findChildViewById(rootView, id);
      if (toolBarSuccess == null) {
        break missingId;
      }
      // Binds the toolbar before tvNewNameApp is checked, so a fault inside the toolbar shows up
      // even when tvNewNameApp is also missing.
      LayoutToolbarBinding binding_toolBarSuccess = LayoutToolbarBinding.bind(toolBarSuccess);

      id = R.id.tvNewNameApp;
      TextView tvNewNameApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNewNameApp == null) {
        break missingId;
      }

      return new ActivitySuccessBinding((ConstraintLayout) rootView, btnChangeNextIcon,
          btnGoToDesktop, frAdsBanner, imgNewIconApp, binding_toolBarSuccess, tvNewNameApp);
    }
    // Reached only through a break, where id turns into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
