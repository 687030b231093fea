/*
 * Maps the activity_language layout onto typed fields under a ConstraintLayout root: an
 * AppCompatImageButton, an AppCompatButton, a RecyclerView, two RelativeLayouts and one nested
 * binding. inflate builds the tree, and bind resolves each required child by id. bind either
 * throws with the first missing view's resource name or returns a fully populated instance.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.admob.databinding.FlNativeLanguageBinding;
import com.solvalor.changericon.R;

public final class ActivityLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton imvBack;

    @NonNull
    public final AppCompatButton ivDone;

    @NonNull
    public final RecyclerView rclLanguage;

    @NonNull
    public final RelativeLayout rlNative;

    @NonNull
    public final RelativeLayout toolbarLanguage;

    /**
     * An imported binding object, not a View; the views inside vNativeLanguage are reached through
     * it.
     */
    @NonNull
    public final FlNativeLanguageBinding vNativeLanguage;

    private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton imvBack, @NonNull AppCompatButton ivDone,
            @NonNull RecyclerView rclLanguage, @NonNull RelativeLayout rlNative,
            @NonNull RelativeLayout toolbarLanguage,
            @NonNull FlNativeLanguageBinding vNativeLanguage) {
        this.rootView = rootView;
        this.imvBack = imvBack;
        this.ivDone = ivDone;
        this.rclLanguage = rclLanguage;
        this.rlNative = rlNative;
        this.toolbarLanguage = toolbarLanguage;
        this.vNativeLanguage = vNativeLanguage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is fixed at false so the returned view is always the layout's root; a true
        // attachToParent is honoured by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.imvBack;
            AppCompatImageButton imvBack = ViewBindings.findChildViewById(rootView, id);
            if (imvBack == null) {
                break missingId;
            }

            id = R.id.ivDone;
            AppCompatButton ivDone = ViewBindings.findChildViewById(rootView, id);
            if (ivDone == null) {
                break missingId;
            }

            // This id is snake_case, unlike the two before it, and maps to the camelCase field
            // rclLanguage; rl_native and toolbar_language follow the same pattern.
            id = R.id.rcl_language;
            RecyclerView rclLanguage = ViewBindings.findChildViewById(rootView, id);
            if (rclLanguage == null) {
                break missingId;
            }

            id = R.id.rl_native;
            RelativeLayout rlNative = ViewBindings.findChildViewById(rootView, id);
            if (rlNative == null) {
                break missingId;
            }

            id = R.id.toolbar_language;
            RelativeLayout toolbarLanguage = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLanguage == null) {
                break missingId;
            }

            id = R.id.vNativeLanguage;
            View vNativeLanguage = ViewBindings.findChildViewById(rootView, id);
            if (vNativeLanguage == null) {
                break missingId;
            }
            // The container's presence is checked before wrapping; the views inside it are left to
            // FlNativeLanguageBinding.bind.
            FlNativeLanguageBinding binding_vNativeLanguage = FlNativeLanguageBinding.bind(vNativeLanguage);

            // The root is cast without a check: the layout's root must be a ConstraintLayout, or
            // this throws ClassCastException.
            return new ActivityLanguageBinding((ConstraintLayout) rootView, imvBack, ivDone,
                    rclLanguage, rlNative, toolbarLanguage, binding_vNativeLanguage);
        }
        // id holds the first failed lookup: if imvBack and ivDone are found but rcl_language is
        // not, the message ends in rcl_language's qualified name, and the last three ids are never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
