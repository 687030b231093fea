/*
 * Holds typed references to the views of the onboarding item layout, so callers reach them without
 * repeated lookups. Both inflate overloads build R.layout.item_onboarding and hand the root to
 * bind. bind finds each of the seven required children by ID, in order. It wraps the shimmer
 * container child in its own nested binding, and builds the object only when every child is found.
 * The first missing child ends the search and raises a NullPointerException that names that ID's
 * resource name, so a partial binding is never returned.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.admob.databinding.LoadingNativeFullscreenViewBinding;
import com.solvalor.changericon.R;

public final class ItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnCloseOnb;

  @NonNull
  public final FrameLayout frAdsNative;

  @NonNull
  public final AppCompatImageView imgOnBoarding;

  @NonNull
  public final ConstraintLayout layoutOnboard;

  /**
   * Kept as a nested binding rather than a raw view: bind finds the child with this ID and passes
   * it to LoadingNativeFullscreenViewBinding.bind, so that child's own views are reached through
   * this field.
   */
  @NonNull
  public final LoadingNativeFullscreenViewBinding shimmerContainerNative;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnCloseOnb, @NonNull FrameLayout frAdsNative,
      @NonNull AppCompatImageView imgOnBoarding, @NonNull ConstraintLayout layoutOnboard,
      @NonNull LoadingNativeFullscreenViewBinding shimmerContainerNative,
      @NonNull TextView tvIntro, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCloseOnb = btnCloseOnb;
    this.frAdsNative = frAdsNative;
    this.imgOnBoarding = imgOnBoarding;
    this.layoutOnboard = layoutOnboard;
    this.shimmerContainerNative = shimmerContainerNative;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller gets a detached root and must add it to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; giving it the parent only lets it build layout params
    // for the root. Attaching is done by addView below, and it throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the child that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below instead of returning,
    // so the checks run top to bottom and stop at the first gap.
    missingId: {
      id = R.id.btnCloseOnb;
      AppCompatImageButton btnCloseOnb = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseOnb == null) {
        break missingId;
      }

      id = R.id.frAdsNative;
      FrameLayout frAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (frAdsNative == null) {
        break missingId;
      }

      id = R.id.imgOnBoarding;
      AppCompatImageView imgOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (imgOnBoarding == null) {
        break missingId;
      }

      id = R.id.layoutOnboard;
      ConstraintLayout layoutOnboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboard == null) {
        break missingId;
      }

      id = R.id.shimmerContainerNative;
      // Looked up as a plain View because only its binding is stored; a null here breaks out
      // before the nested bind is called.
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      LoadingNativeFullscreenViewBinding binding_shimmerContainerNative = LoadingNativeFullscreenViewBinding.bind(shimmerContainerNative);

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      // The resource ID is tv_title while the field is tvTitle, so renaming the layout ID means
      // changing this lookup rather than the field.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ItemOnboardingBinding((RelativeLayout) rootView, btnCloseOnb, frAdsNative,
          imgOnBoarding, layoutOnboard, binding_shimmerContainerNative, tvIntro, tvTitle);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/name, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
