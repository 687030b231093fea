/*
 * Binds the activity_onboarding layout: two buttons, a DotsIndicator, a ViewPager2, two
 * containers, and an included layout wrapped in its own LoadingNativeAdViewType1Binding. inflate
 * creates the tree from R.layout.activity_onboarding and defers to bind. bind finds each child in
 * order, converts the included view into its nested binding, and throws a NullPointerException
 * naming the first ID it cannot find. The resulting fields are final and set only by the private
 * constructor.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.admob.databinding.LoadingNativeAdViewType1Binding;
import com.solvalor.changericon.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetStart;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final FrameLayout frAdsNative;

  @NonNull
  public final LinearLayout navigationLayout;

  /**
   * Unlike the other fields, this holds a binding for the included layout, not a View. The
   * included root and its children are reached through it.
   */
  @NonNull
  public final LoadingNativeAdViewType1Binding shimmerContainerNative;

  @NonNull
  public final ViewPager2 vpOnBoarding;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetStart, @NonNull AppCompatButton buttonNext,
      @NonNull DotsIndicator dotIndicator, @NonNull FrameLayout frAdsNative,
      @NonNull LinearLayout navigationLayout,
      @NonNull LoadingNativeAdViewType1Binding shimmerContainerNative,
      @NonNull ViewPager2 vpOnBoarding) {
    this.rootView = rootView;
    this.btnGetStart = btnGetStart;
    this.buttonNext = buttonNext;
    this.dotIndicator = dotIndicator;
    this.frAdsNative = frAdsNative;
    this.navigationLayout = navigationLayout;
    this.shimmerContainerNative = shimmerContainerNative;
    this.vpOnBoarding = vpOnBoarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the call returns the layout's own root, which bind needs;
    // the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnGetStart;
      AppCompatButton btnGetStart = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStart == null) {
        break missingId;
      }

      // Some IDs here use underscores (button_next, dot_indicator, navigation_layout) while their
      // fields are camel case, so look up the underscored form in the layout.
      id = R.id.button_next;
      AppCompatButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.dot_indicator;
      DotsIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.frAdsNative;
      FrameLayout frAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (frAdsNative == null) {
        break missingId;
      }

      id = R.id.navigation_layout;
      LinearLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.shimmerContainerNative;
      // Looked up as a plain View. Its type is left to the nested bind call.
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      // Runs only after the null check. Any exception from this nested bind propagates directly
      // and does not pass through the missingId message below.
      LoadingNativeAdViewType1Binding binding_shimmerContainerNative = LoadingNativeAdViewType1Binding.bind(shimmerContainerNative);

      id = R.id.vpOnBoarding;
      // Checked after the nested binding, so if both are missing, the error comes from the
      // shimmerContainerNative lookup.
      ViewPager2 vpOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (vpOnBoarding == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, btnGetStart, buttonNext,
          dotIndicator, frAdsNative, navigationLayout, binding_shimmerContainerNative, vpOnBoarding);
    }
    // Only a break from the labeled block reaches here, with id set to the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
