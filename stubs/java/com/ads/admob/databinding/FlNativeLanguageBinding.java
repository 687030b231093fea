// Stand-in for the com.ads.admob ads wrapper: the view binding of its layout fl_native_language
// (the language screen's native ad block), written as the view-binding generator writes it.
package com.ads.admob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ads.admob.R;

public final class FlNativeLanguageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frAdsNative;

  @NonNull
  public final FrameLayout frAdsNative2;

  @NonNull
  public final LoadingNativeAdViewType1Binding shimmerContainerNative;

  @NonNull
  public final LoadingNativeAdViewType1Binding shimmerContainerNative1;

  private FlNativeLanguageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frAdsNative,
      @NonNull FrameLayout frAdsNative2,
      @NonNull LoadingNativeAdViewType1Binding shimmerContainerNative,
      @NonNull LoadingNativeAdViewType1Binding shimmerContainerNative1) {
    this.rootView = rootView;
    this.frAdsNative = frAdsNative;
    this.frAdsNative2 = frAdsNative2;
    this.shimmerContainerNative = shimmerContainerNative;
    this.shimmerContainerNative1 = shimmerContainerNative1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlNativeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlNativeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fl_native_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlNativeLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.frAdsNative;
      FrameLayout frAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (frAdsNative == null) {
        break missingId;
      }

      id = R.id.frAdsNative2;
      FrameLayout frAdsNative2 = ViewBindings.findChildViewById(rootView, id);
      if (frAdsNative2 == null) {
        break missingId;
      }

      id = R.id.shimmerContainerNative;
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      LoadingNativeAdViewType1Binding binding_shimmerContainerNative = LoadingNativeAdViewType1Binding.bind(shimmerContainerNative);

      id = R.id.shimmerContainerNative1;
      View shimmerContainerNative1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative1 == null) {
        break missingId;
      }
      LoadingNativeAdViewType1Binding binding_shimmerContainerNative1 = LoadingNativeAdViewType1Binding.bind(shimmerContainerNative1);

      return new FlNativeLanguageBinding((FrameLayout) rootView, frAdsNative, frAdsNative2,
          binding_shimmerContainerNative, binding_shimmerContainerNative1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
