/*
 * Gives typed access to the fourteen ID'd children of the activity_my_work layout, including
 * buttons, text views, a RecyclerView and a nested ConstraintLayout. Either inflate overload
 * inflates R.layout.activity_my_work without attaching through the inflater, optionally adds the
 * root to parent, and then calls bind. bind resolves the children one by one, reporting the first
 * missing ID as a NullPointerException, and builds the binding from them. All fields are assigned
 * once in the constructor and stay fixed for the binding's life.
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

public final class ActivityMyWorkBinding implements ViewBinding {
  /**
   * The only reference to the inflated root, returned by getRoot. It must be a ConstraintLayout
   * for the cast in bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEdit;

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
   * Shares the root's type but is a separate child found by ID; it is never rootView itself.
   */
  @NonNull
  public final ConstraintLayout toolBarIconStore;

  @NonNull
  public final TextView tvCountMyIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMyIcon;

  /**
   * The parameter order must match the argument order in bind. Swapping two AppCompatButton or two
   * TextView parameters would still compile but would store each view under the other's field.
   */
  private ActivityMyWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEdit, @NonNull AppCompatButton btnRemove,
      @NonNull AppCompatButton btnUseIcons, @NonNull AppCompatButton btnUseIconsMyWork,
      @NonNull FrameLayout frAdsBanner, @NonNull AppCompatImageButton imvBack,
      @NonNull ImageView ivIconCategory, @NonNull LinearLayout lnNoData,
      @NonNull LinearLayout lnTitleMyIcon, @NonNull RecyclerView rcvMyIcon,
      @NonNull ConstraintLayout toolBarIconStore, @NonNull TextView tvCountMyIcon,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleMyIcon) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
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
  public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false, so the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: with true, inflate returns parent rather than the new root. The
    // attach is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_my_work, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. If a lookup fails, the break jumps past
    // the return, and the code below names the exact view that was missing.
    missingId: {
      id = R.id.btnEdit;
      // findChildViewById is generic, so its result is cast to the declared type. If the layout
      // gives this ID to a different view class, the assignment throws ClassCastException instead
      // of breaking.
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnRemove;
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

      // Reached only when all fourteen lookups succeeded. The cast still requires the root to be a
      // ConstraintLayout.
      return new ActivityMyWorkBinding((ConstraintLayout) rootView, btnEdit, btnRemove, btnUseIcons,
          btnUseIconsMyWork, frAdsBanner, imvBack, ivIconCategory, lnNoData, lnTitleMyIcon,
          rcvMyIcon, toolBarIconStore, tvCountMyIcon, tvTitle, tvTitleMyIcon);
    }
    // id still holds the ID whose lookup returned null, because no later assignment ran after the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    // If tvTitle were the first missing view, the message would read "Missing required view with
    // ID: " followed by the name ending in id/tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
