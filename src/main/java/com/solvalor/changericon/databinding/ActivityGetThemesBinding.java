/*
 * Wraps the view tree of the activity_get_themes layout in typed, final references: an
 * AppCompatButton, a FrameLayout, a ViewPager2 and two nested bindings. Either inflate overload
 * builds the tree and hands it to bind. bind looks up each required child by id, wraps the
 * shimmerContainerNative and toolBarGetTheme subtrees in their own bindings, and then calls the
 * private constructor. A caller that already holds an inflated tree can call bind directly.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.admob.databinding.LoadingNativeAdViewThemesBinding;
import com.solvalor.changericon.R;

public final class ActivityGetThemesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnGet;

    @NonNull
    public final FrameLayout frAdsNative;

    @NonNull
    public final LoadingNativeAdViewThemesBinding shimmerContainerNative;

    @NonNull
    public final LayoutToolbarBinding toolBarGetTheme;

    @NonNull
    public final ViewPager2 vpSetWallpaper;

    private ActivityGetThemesBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnGet, @NonNull FrameLayout frAdsNative,
            @NonNull LoadingNativeAdViewThemesBinding shimmerContainerNative,
            @NonNull LayoutToolbarBinding toolBarGetTheme,
            @NonNull ViewPager2 vpSetWallpaper) {
        this.rootView = rootView;
        this.btnGet = btnGet;
        this.frAdsNative = frAdsNative;
        this.shimmerContainerNative = shimmerContainerNative;
        this.toolBarGetTheme = toolBarGetTheme;
        this.vpSetWallpaper = vpSetWallpaper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGetThemesBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no container supplies layout params for the root, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGetThemesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so parent only serves to build the root's layout params
        // and the attach is done by hand; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_get_themes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGetThemesBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.btnGet;
            AppCompatButton btnGet = ViewBindings.findChildViewById(rootView, id);
            if (btnGet == null) {
                break missingId;
            }

            id = R.id.frAdsNative;
            FrameLayout frAdsNative = ViewBindings.findChildViewById(rootView, id);
            if (frAdsNative == null) {
                break missingId;
            }

            id = R.id.shimmerContainerNative;
            View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
            if (shimmerContainerNative == null) {
                break missingId;
            }
            // Only the container's presence is checked here; resolving the views inside it is left
            // to LoadingNativeAdViewThemesBinding.bind.
            LoadingNativeAdViewThemesBinding binding_shimmerContainerNative = LoadingNativeAdViewThemesBinding.bind(shimmerContainerNative);

            id = R.id.toolBarGetTheme;
            View toolBarGetTheme = ViewBindings.findChildViewById(rootView, id);
            if (toolBarGetTheme == null) {
                break missingId;
            }
            LayoutToolbarBinding binding_toolBarGetTheme = LayoutToolbarBinding.bind(toolBarGetTheme);

            id = R.id.vpSetWallpaper;
            ViewPager2 vpSetWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (vpSetWallpaper == null) {
                break missingId;
            }

            return new ActivityGetThemesBinding((ConstraintLayout) rootView, btnGet, frAdsNative,
                    binding_shimmerContainerNative, binding_toolBarGetTheme, vpSetWallpaper);
        }
        // Reached only by a break, so id still holds the first lookup that failed: with btnGet
        // found and frAdsNative absent, the message ends in the full resource name of frAdsNative
        // and no later view is checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
