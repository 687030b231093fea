/*
 * Collects typed references to every required view on the change-app-icon screen: six buttons, an
 * edit field, image views, three RecyclerViews and several layout containers. inflate builds the
 * tree from R.layout.activity_change_app_icon and hands it to bind. bind looks up all twenty-four
 * children in a fixed order and passes them to the private constructor. If any lookup returns
 * null, construction stops and a NullPointerException names the missing ID, so any binding that
 * exists has all fields set.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class ActivityChangeAppIconBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as the ConstraintLayout produced by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An image button, unlike the four AppCompatButton fields below, so text-button methods such as
   * setText are not available on it.
   */
  @NonNull
  public final AppCompatImageButton btnAdd;

  @NonNull
  public final AppCompatButton btnCamera;

  @NonNull
  public final AppCompatButton btnMyWork;

  @NonNull
  public final AppCompatButton btnPhoto;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText edtNameIcon;

  @NonNull
  public final FrameLayout frAdsBanner;

  @NonNull
  public final FrameLayout frameEdit;

  @NonNull
  public final AppCompatImageButton imvBack;

  @NonNull
  public final ImageView ivIconSelect;

  @NonNull
  public final ImageView ivRename;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llLibrary;

  @NonNull
  public final LinearLayout lnCategory;

  @NonNull
  public final LinearLayout lnNoData;

  @NonNull
  public final LinearLayout lnPhoto;

  @NonNull
  public final RecyclerView rcvCategoryIcon;

  @NonNull
  public final RecyclerView rcvIcon;

  @NonNull
  public final RecyclerView rcvMyWork;

  @NonNull
  public final RelativeLayout rlRcv;

  /**
   * Typed as a ConstraintLayout view, not as a nested binding like the toolbars of the other
   * screens, so this class does not expose its children.
   */
  @NonNull
  public final ConstraintLayout toolBarChangeIcon;

  @NonNull
  public final TextView tvLibrary;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityChangeAppIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnAdd, @NonNull AppCompatButton btnCamera,
      @NonNull AppCompatButton btnMyWork, @NonNull AppCompatButton btnPhoto,
      @NonNull AppCompatButton btnSave, @NonNull EditText edtNameIcon,
      @NonNull FrameLayout frAdsBanner, @NonNull FrameLayout frameEdit,
      @NonNull AppCompatImageButton imvBack, @NonNull ImageView ivIconSelect,
      @NonNull ImageView ivRename, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout llLibrary, @NonNull LinearLayout lnCategory,
      @NonNull LinearLayout lnNoData, @NonNull LinearLayout lnPhoto,
      @NonNull RecyclerView rcvCategoryIcon, @NonNull RecyclerView rcvIcon,
      @NonNull RecyclerView rcvMyWork, @NonNull RelativeLayout rlRcv,
      @NonNull ConstraintLayout toolBarChangeIcon, @NonNull TextView tvLibrary,
      @NonNull TextView tvPhoto, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCamera = btnCamera;
    this.btnMyWork = btnMyWork;
    this.btnPhoto = btnPhoto;
    this.btnSave = btnSave;
    this.edtNameIcon = edtNameIcon;
    this.frAdsBanner = frAdsBanner;
    this.frameEdit = frameEdit;
    this.imvBack = imvBack;
    this.ivIconSelect = ivIconSelect;
    this.ivRename = ivRename;
    this.linearLayout3 = linearLayout3;
    this.llLibrary = llLibrary;
    this.lnCategory = lnCategory;
    this.lnNoData = lnNoData;
    this.lnPhoto = lnPhoto;
    this.rcvCategoryIcon = rcvCategoryIcon;
    this.rcvIcon = rcvIcon;
    this.rcvMyWork = rcvMyWork;
    this.rlRcv = rlRcv;
    this.toolBarChangeIcon = toolBarChangeIcon;
    this.tvLibrary = tvLibrary;
    this.tvPhoto = tvPhoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAppIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view tree; the caller places getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the returned root is this layout's own
    // top view, which bind needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_change_app_icon, parent, false);
    // Attaching manually requires a non-null parent; attachToParent true with a null parent would
    // fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on any view tree inflated from this layout, not only through inflate.
   */
  @NonNull
  public static ActivityChangeAppIconBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single exit for failures: every check breaks to the same error path
    // with id still holding the ID just searched.
    missingId: {
      // findChildViewById searches the children beneath rootView, so the root itself is never
      // matched against these IDs.
      id = R.id.btnAdd;
      // The result takes the declared variable type at assignment, so a view of another class
      // under this ID would fail with ClassCastException rather than return null.
      AppCompatImageButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      AppCompatButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnMyWork;
      AppCompatButton btnMyWork = ViewBindings.findChildViewById(rootView, id);
      if (btnMyWork == null) {
        break missingId;
      }

      id = R.id.btnPhoto;
      AppCompatButton btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtNameIcon;
      EditText edtNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (edtNameIcon == null) {
        break missingId;
      }

      id = R.id.frAdsBanner;
      FrameLayout frAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (frAdsBanner == null) {
        break missingId;
      }

      id = R.id.frameEdit;
      FrameLayout frameEdit = ViewBindings.findChildViewById(rootView, id);
      if (frameEdit == null) {
        break missingId;
      }

      id = R.id.imvBack;
      AppCompatImageButton imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.ivIconSelect;
      ImageView ivIconSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSelect == null) {
        break missingId;
      }

      id = R.id.ivRename;
      ImageView ivRename = ViewBindings.findChildViewById(rootView, id);
      if (ivRename == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.llLibrary;
      LinearLayout llLibrary = ViewBindings.findChildViewById(rootView, id);
      if (llLibrary == null) {
        break missingId;
      }

      id = R.id.lnCategory;
      LinearLayout lnCategory = ViewBindings.findChildViewById(rootView, id);
      if (lnCategory == null) {
        break missingId;
      }

      id = R.id.lnNoData;
      LinearLayout lnNoData = ViewBindings.findChildViewById(rootView, id);
      if (lnNoData == null) {
        break missingId;
      }

      id = R.id.lnPhoto;
      LinearLayout lnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lnPhoto == null) {
        break missingId;
      }

      id = R.id.rcvCategoryIcon;
      RecyclerView rcvCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (rcvCategoryIcon == null) {
        break missingId;
      }

      id = R.id.rcvIcon;
      RecyclerView rcvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rcvIcon == null) {
        break missingId;
      }

      id = R.id.rcvMyWork;
      RecyclerView rcvMyWork = ViewBindings.findChildViewById(rootView, id);
      if (rcvMyWork == null) {
        break missingId;
      }

      // Lookups continue in declaration order; if several views are missing, only the earliest in
      // this sequence is reported.
      id = R.id.rlRcv;
      RelativeLayout rlRcv = ViewBindings.findChildViewById(rootView, id);
      if (rlRcv == null) {
        break missingId;
      }

      // Found by its own ID and kept as the layout view; no nested binding is created for its
      // contents.
      id = R.id.toolBarChangeIcon;
      ConstraintLayout toolBarChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolBarChangeIcon == null) {
        break missingId;
      }

      id = R.id.tvLibrary;
      TextView tvLibrary = ViewBindings.findChildViewById(rootView, id);
      if (tvLibrary == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twenty-four lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown before the constructor runs.
      return new ActivityChangeAppIconBinding((ConstraintLayout) rootView, btnAdd, btnCamera,
          btnMyWork, btnPhoto, btnSave, edtNameIcon, frAdsBanner, frameEdit, imvBack, ivIconSelect,
          ivRename, linearLayout3, llLibrary, lnCategory, lnNoData, lnPhoto, rcvCategoryIcon,
          rcvIcon, rcvMyWork, rlRcv, toolBarChangeIcon, tvLibrary, tvPhoto, tvTitle);
    }
    // Example: if every view through lnPhoto exists but rcvCategoryIcon does not, id is
    // R.id.rcvCategoryIcon, and getResourceName yields its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked, so callers see it as a runtime failure at inflate or
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
