/*
 * Binds the activity_permisson layout, whose root is a LinearLayout, to typed fields for a button,
 * a container, a SwitchCompat, a text view and an included toolbar. inflate builds the tree from
 * R.layout.activity_permisson and calls bind. bind looks up each child below the root, wraps the
 * toolbar include in a LayoutToolbarBinding, and fails with a NullPointerException naming the
 * first missing ID.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class ActivityPermissonBinding implements ViewBinding {
  /**
   * This root is a LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayout lnTitlePer;

  @NonNull
  public final SwitchCompat swQueryAllPackage;

  /**
   * Holds the binding for the included toolbar layout rather than the toolbar View itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvContPermission;

  private ActivityPermissonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull LinearLayout lnTitlePer,
      @NonNull SwitchCompat swQueryAllPackage, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvContPermission) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.lnTitlePer = lnTitlePer;
    this.swQueryAllPackage = swQueryAllPackage;
    this.toolbar = toolbar;
    this.tvContPermission = tvContPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissonBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, comes back for bind. A null
    // parent also means no layout params are generated for the root.
    View root = inflater.inflate(R.layout.activity_permisson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id assignment before each lookup is what lets the code after this block report which
    // view was missing.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.lnTitlePer;
      LinearLayout lnTitlePer = ViewBindings.findChildViewById(rootView, id);
      if (lnTitlePer == null) {
        break missingId;
      }

      id = R.id.swQueryAllPackage;
      SwitchCompat swQueryAllPackage = ViewBindings.findChildViewById(rootView, id);
      if (swQueryAllPackage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a generic View and converted by LayoutToolbarBinding.bind on the next step, after
      // the null check.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tvContPermission;
      TextView tvContPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvContPermission == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a LinearLayout.
      return new ActivityPermissonBinding((LinearLayout) rootView, btnNext, lnTitlePer,
          swQueryAllPackage, binding_toolbar, tvContPermission);
    }
    // getResourceName maps the stored integer ID back to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
