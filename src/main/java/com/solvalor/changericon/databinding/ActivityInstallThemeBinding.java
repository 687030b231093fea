/*
 * Collects the views of the activity_install_theme layout: four FrameLayout containers, a
 * TabLayout, a ViewPager2, an untyped View and two nested bindings. bind searches below the root
 * for each id in a fixed order and wraps the shimmerContainerNative and toolBarInstall subtrees in
 * their own bindings as soon as each is found. It builds the instance only when all nine are
 * present. Both inflate overloads end in bind, so every path to an instance runs the same checks.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.admob.databinding.LoadingNativeAdViewThemesBinding;
import com.google.android.material.tabs.TabLayout;
import com.solvalor.changericon.R;

public final class ActivityInstallThemeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frAdsNative;

    @NonNull
    public final FrameLayout frInstallTheme;

    @NonNull
    public final FrameLayout frWidgetChoice;

    @NonNull
    public final FrameLayout frWidgetSetAs;

    /**
     * A nested binding object, not a View; the views inside this container are reached through it.
     */
    @NonNull
    public final LoadingNativeAdViewThemesBinding shimmerContainerNative;

    @NonNull
    public final TabLayout tabInstall;

    @NonNull
    public final LayoutToolbarBinding toolBarInstall;

    /**
     * Typed only as View, so its lookup can never fail on type, only on absence.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final ViewPager2 vpInstall;

    /**
     * Private so bind's null checks are the only way in; argument order matters because four
     * parameters are FrameLayout.
     */
    private ActivityInstallThemeBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frAdsNative, @NonNull FrameLayout frInstallTheme,
            @NonNull FrameLayout frWidgetChoice, @NonNull FrameLayout frWidgetSetAs,
            @NonNull LoadingNativeAdViewThemesBinding shimmerContainerNative,
            @NonNull TabLayout tabInstall, @NonNull LayoutToolbarBinding toolBarInstall,
            @NonNull View view2, @NonNull ViewPager2 vpInstall) {
        this.rootView = rootView;
        this.frAdsNative = frAdsNative;
        this.frInstallTheme = frInstallTheme;
        this.frWidgetChoice = frWidgetChoice;
        this.frWidgetSetAs = frWidgetSetAs;
        this.shimmerContainerNative = shimmerContainerNative;
        this.tabInstall = tabInstall;
        this.toolBarInstall = toolBarInstall;
        this.view2 = view2;
        this.vpInstall = vpInstall;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInstallThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInstallThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed with attach false, so the inflater can derive the root's layout params
        // from it while still returning the layout's own root for bind; with attachToParent true,
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_install_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInstallThemeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.frAdsNative;
            FrameLayout frAdsNative = ViewBindings.findChildViewById(rootView, id);
            if (frAdsNative == null) {
                break missingId;
            }

            id = R.id.frInstallTheme;
            FrameLayout frInstallTheme = ViewBindings.findChildViewById(rootView, id);
            if (frInstallTheme == null) {
                break missingId;
            }

            id = R.id.frWidgetChoice;
            FrameLayout frWidgetChoice = ViewBindings.findChildViewById(rootView, id);
            if (frWidgetChoice == null) {
                break missingId;
            }

            id = R.id.frWidgetSetAs;
            FrameLayout frWidgetSetAs = ViewBindings.findChildViewById(rootView, id);
            if (frWidgetSetAs == null) {
                break missingId;
            }

            id = R.id.shimmerContainerNative;
            View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
            if (shimmerContainerNative == null) {
                break missingId;
            }
            // Wrapped straight after its check and before tabInstall is looked up, so if
            // LoadingNativeAdViewThemesBinding.bind throws, the later views are never examined.
            LoadingNativeAdViewThemesBinding binding_shimmerContainerNative = LoadingNativeAdViewThemesBinding.bind(shimmerContainerNative);

            id = R.id.tabInstall;
            TabLayout tabInstall = ViewBindings.findChildViewById(rootView, id);
            if (tabInstall == null) {
                break missingId;
            }

            id = R.id.toolBarInstall;
            View toolBarInstall = ViewBindings.findChildViewById(rootView, id);
            if (toolBarInstall == null) {
                break missingId;
            }
            // Same pattern as shimmerContainerNative: only the container is checked here, and its
            // contents are handed to LayoutToolbarBinding.bind.
            LayoutToolbarBinding binding_toolBarInstall = LayoutToolbarBinding.bind(toolBarInstall);

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.vpInstall;
            ViewPager2 vpInstall = ViewBindings.findChildViewById(rootView, id);
            if (vpInstall == null) {
                break missingId;
            }

            return new ActivityInstallThemeBinding((ConstraintLayout) rootView, frAdsNative,
                    frInstallTheme, frWidgetChoice, frWidgetSetAs, binding_shimmerContainerNative,
                    tabInstall, binding_toolBarInstall, view2, vpInstall);
        }
        // For example, with every FrameLayout present but shimmerContainerNative absent, id is
        // R.id.shimmerContainerNative here, neither nested bind has run, and the message carries
        // that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
