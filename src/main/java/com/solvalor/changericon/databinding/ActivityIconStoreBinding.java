/*
 * Resolves the eight required children of the activity_icon_store layout, among them a TabLayout,
 * a ViewPager2 and two FrameLayout containers, and keeps them with the ConstraintLayout root in
 * final fields. inflate produces the tree and passes it to bind. bind checks each id in turn and
 * either constructs the binding or throws with the name of the first absent view. The class sets
 * up no link between tabRecorder and vpStoreIcon; it only holds references.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solvalor.changericon.R;

public final class ActivityIconStoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnEdit;

    @NonNull
    public final FrameLayout frAdsBanner;

    @NonNull
    public final FrameLayout frMyIcon;

    @NonNull
    public final AppCompatImageButton imvBack;

    @NonNull
    public final TabLayout tabRecorder;

    @NonNull
    public final ConstraintLayout toolBarIconStore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 vpStoreIcon;

    /**
     * All nine references are assigned once here, so a binding never switches to another tree.
     */
    private ActivityIconStoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnEdit, @NonNull FrameLayout frAdsBanner,
            @NonNull FrameLayout frMyIcon, @NonNull AppCompatImageButton imvBack,
            @NonNull TabLayout tabRecorder, @NonNull ConstraintLayout toolBarIconStore,
            @NonNull TextView tvTitle, @NonNull ViewPager2 vpStoreIcon) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.frAdsBanner = frAdsBanner;
        this.frMyIcon = frMyIcon;
        this.imvBack = imvBack;
        this.tabRecorder = tabRecorder;
        this.toolBarIconStore = toolBarIconStore;
        this.tvTitle = tvTitle;
        this.vpStoreIcon = vpStoreIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIconStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the no-parent, no-attach case of the overload below.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIconStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false means inflate returns the layout's own root rather than
        // parent, which is what bind needs; with attachToParent true, parent must be non-null for
        // the addView below.
        View root = inflater.inflate(R.layout.activity_icon_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIconStoreBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.btnEdit;
            AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.frAdsBanner;
            FrameLayout frAdsBanner = ViewBindings.findChildViewById(rootView, id);
            if (frAdsBanner == null) {
                break missingId;
            }

            id = R.id.frMyIcon;
            FrameLayout frMyIcon = ViewBindings.findChildViewById(rootView, id);
            if (frMyIcon == null) {
                break missingId;
            }

            id = R.id.imvBack;
            AppCompatImageButton imvBack = ViewBindings.findChildViewById(rootView, id);
            if (imvBack == null) {
                break missingId;
            }

            id = R.id.tabRecorder;
            // A type mismatch between this field and the view with the id surfaces as a
            // ClassCastException at this assignment, before the null check.
            TabLayout tabRecorder = ViewBindings.findChildViewById(rootView, id);
            if (tabRecorder == null) {
                break missingId;
            }

            id = R.id.toolBarIconStore;
            ConstraintLayout toolBarIconStore = ViewBindings.findChildViewById(rootView, id);
            if (toolBarIconStore == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Last lookup: reaching the return below means all eight were present.
            id = R.id.vpStoreIcon;
            ViewPager2 vpStoreIcon = ViewBindings.findChildViewById(rootView, id);
            if (vpStoreIcon == null) {
                break missingId;
            }

            // The root is cast without a check, so this layout's root must be a ConstraintLayout.
            return new ActivityIconStoreBinding((ConstraintLayout) rootView, btnEdit, frAdsBanner,
                    frMyIcon, imvBack, tabRecorder, toolBarIconStore, tvTitle, vpStoreIcon);
        }
        // The break leaves id at the failing lookup: if btnEdit and frAdsBanner exist but frMyIcon
        // does not, the message names frMyIcon, and imvBack onward are never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
