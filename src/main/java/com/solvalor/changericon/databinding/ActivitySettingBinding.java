/*
 * Binds the activity_setting layout by inflating it or taking a root that is already inflated. It
 * looks up each required view by id and keeps it in a final field, so callers get typed views
 * without calling findViewById. Both inflate paths end in bind, so a layout that lacks any
 * required view is rejected with a NullPointerException naming the first view missing.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

/**
 * Typed views of activity_setting: the included toolbar and the four setting rows.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnLanguage;

  @NonNull
  public final LinearLayout lnPrivacyPolicy;

  @NonNull
  public final LinearLayout lnRateUs;

  @NonNull
  public final LinearLayout lnShareApp;

  @NonNull
  public final LayoutToolbarBinding toolBarSetting;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnLanguage, @NonNull LinearLayout lnPrivacyPolicy,
      @NonNull LinearLayout lnRateUs, @NonNull LinearLayout lnShareApp,
      @NonNull LayoutToolbarBinding toolBarSetting) {
    this.rootView = rootView;
    this.lnLanguage = lnLanguage;
    this.lnPrivacyPolicy = lnPrivacyPolicy;
    this.lnRateUs = lnRateUs;
    this.lnShareApp = lnShareApp;
    this.toolBarSetting = toolBarSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view itself afterwards, so the parent's
    // layout params still apply; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before looking up the view, so when a break leaves the block, id
    // names the view that was missing; for example, with lnRateUs absent, id is lnRateUs after the
    // first two lookups succeed.
    missingId: {
      id = R.id.lnLanguage;
      LinearLayout lnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lnLanguage == null) {
        break missingId;
      }

      id = R.id.lnPrivacyPolicy;
      LinearLayout lnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (lnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.lnRateUs;
      LinearLayout lnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (lnRateUs == null) {
        break missingId;
      }

      id = R.id.lnShareApp;
      LinearLayout lnShareApp = ViewBindings.findChildViewById(rootView, id);
      if (lnShareApp == null) {
        break missingId;
      }

      id = R.id.toolBarSetting;
      View toolBarSetting = ViewBindings.findChildViewById(rootView, id);
      if (toolBarSetting == null) {
        break missingId;
      }
      // The included toolbar is found by its include id, and that view is then handed to
      // LayoutToolbarBinding.
      LayoutToolbarBinding binding_toolBarSetting = LayoutToolbarBinding.bind(toolBarSetting);

      return new ActivitySettingBinding((ConstraintLayout) rootView, lnLanguage, lnPrivacyPolicy,
          lnRateUs, lnShareApp, binding_toolBarSetting);
    }
    // Reached only through a break, where id turns into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
