/*
 * Gives typed access to seven entries of the activity_feature layout, inflating it or wrapping an
 * existing tree, with both inflate overloads ending in bind. bind looks the views up by ID under
 * the root in field order, wraps the shimmerContainerNative view in a
 * LoadingNativeAdViewType1Binding, and only then builds the object, so every field is non-null.
 * The first failed lookup makes bind throw NullPointerException naming that view, for example
 * "Missing required view with ID: com.solvalor.changericon:id/swEditIcon".
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.admob.databinding.LoadingNativeAdViewType1Binding;
import com.solvalor.changericon.R;

public final class ActivityFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNextFeature;

  @NonNull
  public final FrameLayout frAdsNative;

  @NonNull
  public final LinearLayout lnTopFeature;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * A nested binding, not a view: its inner views are reached through this object, and the view it
   * wraps is whatever bind found at R.id.shimmerContainerNative.
   */
  @NonNull
  public final LoadingNativeAdViewType1Binding shimmerContainerNative;

  @NonNull
  public final SwitchCompat swChangerIcon;

  @NonNull
  public final SwitchCompat swEditIcon;

  private ActivityFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNextFeature, @NonNull FrameLayout frAdsNative,
      @NonNull LinearLayout lnTopFeature, @NonNull ScrollView scrollView2,
      @NonNull LoadingNativeAdViewType1Binding shimmerContainerNative,
      @NonNull SwitchCompat swChangerIcon, @NonNull SwitchCompat swEditIcon) {
    this.rootView = rootView;
    this.btnNextFeature = btnNextFeature;
    this.frAdsNative = frAdsNative;
    this.lnTopFeature = lnTopFeature;
    this.scrollView2 = scrollView2;
    this.shimmerContainerNative = shimmerContainerNative;
    this.swChangerIcon = swChangerIcon;
    this.swEditIcon = swEditIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly;
   * with false, parent only informs the layout params of the inflated root.
   */
  @NonNull
  public static ActivityFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnNextFeature;
      TextView btnNextFeature = ViewBindings.findChildViewById(rootView, id);
      if (btnNextFeature == null) {
        break missingId;
      }

      id = R.id.frAdsNative;
      FrameLayout frAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (frAdsNative == null) {
        break missingId;
      }

      id = R.id.lnTopFeature;
      LinearLayout lnTopFeature = ViewBindings.findChildViewById(rootView, id);
      if (lnTopFeature == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.shimmerContainerNative;
      // Checked only for presence; the nested bind that follows runs before swChangerIcon and
      // swEditIcon are looked up, so a failure inside it is reported ahead of theirs.
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      LoadingNativeAdViewType1Binding shimmerContainerNativeBinding = LoadingNativeAdViewType1Binding.bind(shimmerContainerNative);

      id = R.id.swChangerIcon;
      SwitchCompat swChangerIcon = ViewBindings.findChildViewById(rootView, id);
      if (swChangerIcon == null) {
        break missingId;
      }

      id = R.id.swEditIcon;
      SwitchCompat swEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (swEditIcon == null) {
        break missingId;
      }

      // rootView is cast here, so the root handed to bind must be a ConstraintLayout even though
      // every child lookup has already succeeded.
      return new ActivityFeatureBinding((ConstraintLayout) rootView, btnNextFeature, frAdsNative,
          lnTopFeature, scrollView2, shimmerContainerNativeBinding, swChangerIcon, swEditIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
