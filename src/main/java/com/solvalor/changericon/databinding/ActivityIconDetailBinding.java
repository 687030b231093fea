/*
 * Binds the activity_icon_detail layout: thirteen child views of a ConstraintLayout root are
 * resolved once by id and exposed as public final fields, while getRoot returns the root itself.
 * inflate creates the tree and forwards it to bind. bind either returns a complete instance or
 * throws, so a caller never holds a binding with a null view. No child is wrapped in a nested
 * binding; every field holds a widget directly.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class ActivityIconDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnRemove;

    @NonNull
    public final AppCompatButton btnUseIcons;

    @NonNull
    public final AppCompatButton btnUseIconsMyWork;

    @NonNull
    public final FrameLayout frAdsBanner;

    @NonNull
    public final AppCompatImageButton imvBack;

    @NonNull
    public final ImageView ivIconCategory;

    @NonNull
    public final LinearLayout lnNoData;

    @NonNull
    public final LinearLayout lnTitleMyIcon;

    @NonNull
    public final RecyclerView rcvMyIcon;

    /**
     * Held as a plain ConstraintLayout, not as a nested binding object.
     */
    @NonNull
    public final ConstraintLayout toolBarIconStore;

    @NonNull
    public final TextView tvCountMyIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleMyIcon;

    private ActivityIconDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnRemove, @NonNull AppCompatButton btnUseIcons,
            @NonNull AppCompatButton btnUseIconsMyWork, @NonNull FrameLayout frAdsBanner,
            @NonNull AppCompatImageButton imvBack, @NonNull ImageView ivIconCategory,
            @NonNull LinearLayout lnNoData, @NonNull LinearLayout lnTitleMyIcon,
            @NonNull RecyclerView rcvMyIcon, @NonNull ConstraintLayout toolBarIconStore,
            @NonNull TextView tvCountMyIcon, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleMyIcon) {
        this.rootView = rootView;
        this.btnRemove = btnRemove;
        this.btnUseIcons = btnUseIcons;
        this.btnUseIconsMyWork = btnUseIconsMyWork;
        this.frAdsBanner = frAdsBanner;
        this.imvBack = imvBack;
        this.ivIconCategory = ivIconCategory;
        this.lnNoData = lnNoData;
        this.lnTitleMyIcon = lnTitleMyIcon;
        this.rcvMyIcon = rcvMyIcon;
        this.toolBarIconStore = toolBarIconStore;
        this.tvCountMyIcon = tvCountMyIcon;
        this.tvTitle = tvTitle;
        this.tvTitleMyIcon = tvTitleMyIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIconDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving the root without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIconDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView afterwards keeps attaching under this method's
        // control, while parent still shapes the root's layout params; attachToParent set with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_icon_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIconDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run in field order and stop at the first null, so at most one missing id is
        // reported per call.
        missingId: {
            id = R.id.btnRemove;
            // findChildViewById is generic, so the cast to AppCompatButton happens at this
            // assignment; a view with this id but another type throws ClassCastException instead
            // of reaching the null check.
            AppCompatButton btnRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnRemove == null) {
                break missingId;
            }

            id = R.id.btnUseIcons;
            AppCompatButton btnUseIcons = ViewBindings.findChildViewById(rootView, id);
            if (btnUseIcons == null) {
                break missingId;
            }

            id = R.id.btnUseIconsMyWork;
            AppCompatButton btnUseIconsMyWork = ViewBindings.findChildViewById(rootView, id);
            if (btnUseIconsMyWork == null) {
                break missingId;
            }

            id = R.id.frAdsBanner;
            FrameLayout frAdsBanner = ViewBindings.findChildViewById(rootView, id);
            if (frAdsBanner == null) {
                break missingId;
            }

            id = R.id.imvBack;
            AppCompatImageButton imvBack = ViewBindings.findChildViewById(rootView, id);
            if (imvBack == null) {
                break missingId;
            }

            id = R.id.ivIconCategory;
            ImageView ivIconCategory = ViewBindings.findChildViewById(rootView, id);
            if (ivIconCategory == null) {
                break missingId;
            }

            id = R.id.lnNoData;
            LinearLayout lnNoData = ViewBindings.findChildViewById(rootView, id);
            if (lnNoData == null) {
                break missingId;
            }

            id = R.id.lnTitleMyIcon;
            LinearLayout lnTitleMyIcon = ViewBindings.findChildViewById(rootView, id);
            if (lnTitleMyIcon == null) {
                break missingId;
            }

            id = R.id.rcvMyIcon;
            RecyclerView rcvMyIcon = ViewBindings.findChildViewById(rootView, id);
            if (rcvMyIcon == null) {
                break missingId;
            }

            id = R.id.toolBarIconStore;
            ConstraintLayout toolBarIconStore = ViewBindings.findChildViewById(rootView, id);
            if (toolBarIconStore == null) {
                break missingId;
            }

            id = R.id.tvCountMyIcon;
            TextView tvCountMyIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvCountMyIcon == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleMyIcon;
            TextView tvTitleMyIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleMyIcon == null) {
                break missingId;
            }

            // Arguments must follow the constructor's order exactly, because several share a type:
            // swapping tvTitle and tvTitleMyIcon, both TextView, would still compile. The root is
            // cast, not checked, so a root of any other type fails here.
            return new ActivityIconDetailBinding((ConstraintLayout) rootView, btnRemove, btnUseIcons,
                    btnUseIconsMyWork, frAdsBanner, imvBack, ivIconCategory, lnNoData, lnTitleMyIcon,
                    rcvMyIcon, toolBarIconStore, tvCountMyIcon, tvTitle, tvTitleMyIcon);
        }
        // Example: if every view through lnTitleMyIcon is found but rcvMyIcon is absent, id was
        // last set to R.id.rcvMyIcon, getResourceName turns it into its package-qualified name,
        // and the exception carries that text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
