/*
 * Gives typed access to the thirty views of the activity_edit_widget layout, inflating the layout
 * or wrapping an existing tree. Both inflate overloads funnel into bind, which looks each view up
 * by ID under the root in declaration order and passes the results to the private constructor, so
 * every field of a returned object is set. One entry, toolBarEditWidget, is not stored as a raw
 * view: bind looks up its root and wraps it in a LayoutToolbarBinding, so callers reach its inner
 * views through that nested object. A null lookup makes bind throw NullPointerException naming the
 * first missing ID.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solvalor.changericon.R;

public final class ActivityEditWidgetBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the incoming root to that class; getRoot returns
   * it without a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor from a non-null lookup, so
   * callers may use it without null checks.
   */
  @NonNull
  public final AppCompatImageButton btnAddPhoto;

  @NonNull
  public final AppCompatButton btnBottomCenter;

  @NonNull
  public final AppCompatButton btnBottomLeft;

  @NonNull
  public final AppCompatButton btnBottomRight;

  @NonNull
  public final AppCompatButton btnCenterCenter;

  @NonNull
  public final AppCompatButton btnCenterLeft;

  @NonNull
  public final AppCompatButton btnCenterRight;

  @NonNull
  public final AppCompatImageButton btnClear;

  /**
   * btnSelectColor and btnUnlockWidget are typed RelativeLayout, so code using them gets container
   * methods rather than the text or icon setters of the button classes.
   */
  @NonNull
  public final RelativeLayout btnSelectColor;

  @NonNull
  public final AppCompatButton btnTopCenter;

  @NonNull
  public final AppCompatButton btnTopLeft;

  @NonNull
  public final AppCompatButton btnTopRight;

  @NonNull
  public final RelativeLayout btnUnlockWidget;

  @NonNull
  public final EditText edtWidget;

  @NonNull
  public final FrameLayout frAdsBanner;

  @NonNull
  public final ImageView ivImageFrame22;

  @NonNull
  public final ImageView ivImageFrame42;

  /**
   * bind requires the views with these two IDs to be RoundedImageView instances; a plain ImageView
   * there makes the assignment from findChildViewById fail with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivWidgetEdit22;

  @NonNull
  public final RoundedImageView ivWidgetEdit42;

  @NonNull
  public final RecyclerView rcvColor;

  @NonNull
  public final RecyclerView rcvFont;

  @NonNull
  public final RecyclerView rcvPhoto;

  @NonNull
  public final RecyclerView rcvPhotoFrame;

  @NonNull
  public final RelativeLayout rlImageWidget;

  @NonNull
  public final ConstraintLayout rlImageWidget22;

  @NonNull
  public final ConstraintLayout rlImageWidget42;

  @NonNull
  public final SeekBar seekbarTextSize;

  /**
   * Holds a nested binding instead of a view: bind wraps the view found at R.id.toolBarEditWidget
   * with LayoutToolbarBinding.bind, so the toolbar's children are reached through this object and
   * its root view through that object's getRoot.
   */
  @NonNull
  public final LayoutToolbarBinding toolBarEditWidget;

  @NonNull
  public final TextView tvEditWidget22;

  @NonNull
  public final TextView tvEditWidget42;

  /**
   * Takes the toolbar as its binding rather than as a View, so the wrapping in bind has to happen
   * before this call; private so only bind builds instances.
   */
  private ActivityEditWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnAddPhoto, @NonNull AppCompatButton btnBottomCenter,
      @NonNull AppCompatButton btnBottomLeft, @NonNull AppCompatButton btnBottomRight,
      @NonNull AppCompatButton btnCenterCenter, @NonNull AppCompatButton btnCenterLeft,
      @NonNull AppCompatButton btnCenterRight, @NonNull AppCompatImageButton btnClear,
      @NonNull RelativeLayout btnSelectColor, @NonNull AppCompatButton btnTopCenter,
      @NonNull AppCompatButton btnTopLeft, @NonNull AppCompatButton btnTopRight,
      @NonNull RelativeLayout btnUnlockWidget, @NonNull EditText edtWidget,
      @NonNull FrameLayout frAdsBanner, @NonNull ImageView ivImageFrame22,
      @NonNull ImageView ivImageFrame42, @NonNull RoundedImageView ivWidgetEdit22,
      @NonNull RoundedImageView ivWidgetEdit42, @NonNull RecyclerView rcvColor,
      @NonNull RecyclerView rcvFont, @NonNull RecyclerView rcvPhoto,
      @NonNull RecyclerView rcvPhotoFrame, @NonNull RelativeLayout rlImageWidget,
      @NonNull ConstraintLayout rlImageWidget22, @NonNull ConstraintLayout rlImageWidget42,
      @NonNull SeekBar seekbarTextSize, @NonNull LayoutToolbarBinding toolBarEditWidget,
      @NonNull TextView tvEditWidget22, @NonNull TextView tvEditWidget42) {
    this.rootView = rootView;
    this.btnAddPhoto = btnAddPhoto;
    this.btnBottomCenter = btnBottomCenter;
    this.btnBottomLeft = btnBottomLeft;
    this.btnBottomRight = btnBottomRight;
    this.btnCenterCenter = btnCenterCenter;
    this.btnCenterLeft = btnCenterLeft;
    this.btnCenterRight = btnCenterRight;
    this.btnClear = btnClear;
    this.btnSelectColor = btnSelectColor;
    this.btnTopCenter = btnTopCenter;
    this.btnTopLeft = btnTopLeft;
    this.btnTopRight = btnTopRight;
    this.btnUnlockWidget = btnUnlockWidget;
    this.edtWidget = edtWidget;
    this.frAdsBanner = frAdsBanner;
    this.ivImageFrame22 = ivImageFrame22;
    this.ivImageFrame42 = ivImageFrame42;
    this.ivWidgetEdit22 = ivWidgetEdit22;
    this.ivWidgetEdit42 = ivWidgetEdit42;
    this.rcvColor = rcvColor;
    this.rcvFont = rcvFont;
    this.rcvPhoto = rcvPhoto;
    this.rcvPhotoFrame = rcvPhotoFrame;
    this.rlImageWidget = rlImageWidget;
    this.rlImageWidget22 = rlImageWidget22;
    this.rlImageWidget42 = rlImageWidget42;
    this.seekbarTextSize = seekbarTextSize;
    this.toolBarEditWidget = toolBarEditWidget;
    this.tvEditWidget22 = tvEditWidget22;
    this.tvEditWidget42 = tvEditWidget42;
  }

  /**
   * Returns the root that bind cast, with the narrower ConstraintLayout type allowed by the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and the caller
   * has to attach getRoot itself.
   */
  @NonNull
  public static ActivityEditWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can build layout params for the root; attaching is
   * left to addView below, and parent must be non-null whenever attachToParent is true or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityEditWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Walks thirty IDs in field order and leaves the labelled block at the first null lookup, with
   * id still set to that ID; for example, if every lookup up to seekbarTextSize succeeds but the
   * toolbar root is absent, id is R.id.toolBarEditWidget when the block is left.
   */
  @NonNull
  public static ActivityEditWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is written before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.btnAddPhoto;
      AppCompatImageButton btnAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      id = R.id.btnBottomCenter;
      AppCompatButton btnBottomCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomCenter == null) {
        break missingId;
      }

      id = R.id.btnBottomLeft;
      AppCompatButton btnBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomLeft == null) {
        break missingId;
      }

      id = R.id.btnBottomRight;
      AppCompatButton btnBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomRight == null) {
        break missingId;
      }

      id = R.id.btnCenterCenter;
      AppCompatButton btnCenterCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCenterCenter == null) {
        break missingId;
      }

      id = R.id.btnCenterLeft;
      AppCompatButton btnCenterLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnCenterLeft == null) {
        break missingId;
      }

      id = R.id.btnCenterRight;
      AppCompatButton btnCenterRight = ViewBindings.findChildViewById(rootView, id);
      if (btnCenterRight == null) {
        break missingId;
      }

      id = R.id.btnClear;
      AppCompatImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSelectColor;
      RelativeLayout btnSelectColor = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectColor == null) {
        break missingId;
      }

      id = R.id.btnTopCenter;
      AppCompatButton btnTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnTopCenter == null) {
        break missingId;
      }

      id = R.id.btnTopLeft;
      AppCompatButton btnTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnTopLeft == null) {
        break missingId;
      }

      id = R.id.btnTopRight;
      AppCompatButton btnTopRight = ViewBindings.findChildViewById(rootView, id);
      if (btnTopRight == null) {
        break missingId;
      }

      id = R.id.btnUnlockWidget;
      RelativeLayout btnUnlockWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockWidget == null) {
        break missingId;
      }

      id = R.id.edtWidget;
      EditText edtWidget = ViewBindings.findChildViewById(rootView, id);
      if (edtWidget == null) {
        break missingId;
      }

      id = R.id.frAdsBanner;
      FrameLayout frAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (frAdsBanner == null) {
        break missingId;
      }

      id = R.id.ivImageFrame22;
      ImageView ivImageFrame22 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageFrame22 == null) {
        break missingId;
      }

      id = R.id.ivImageFrame42;
      ImageView ivImageFrame42 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageFrame42 == null) {
        break missingId;
      }

      id = R.id.ivWidgetEdit22;
      RoundedImageView ivWidgetEdit22 = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetEdit22 == null) {
        break missingId;
      }

      id = R.id.ivWidgetEdit42;
      RoundedImageView ivWidgetEdit42 = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetEdit42 == null) {
        break missingId;
      }

      id = R.id.rcvColor;
      RecyclerView rcvColor = ViewBindings.findChildViewById(rootView, id);
      if (rcvColor == null) {
        break missingId;
      }

      id = R.id.rcvFont;
      RecyclerView rcvFont = ViewBindings.findChildViewById(rootView, id);
      if (rcvFont == null) {
        break missingId;
      }

      id = R.id.rcvPhoto;
      RecyclerView rcvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rcvPhoto == null) {
        break missingId;
      }

      id = R.id.rcvPhotoFrame;
      RecyclerView rcvPhotoFrame = ViewBindings.findChildViewById(rootView, id);
      if (rcvPhotoFrame == null) {
        break missingId;
      }

      id = R.id.rlImageWidget;
      RelativeLayout rlImageWidget = ViewBindings.findChildViewById(rootView, id);
      if (rlImageWidget == null) {
        break missingId;
      }

      id = R.id.rlImageWidget22;
      ConstraintLayout rlImageWidget22 = ViewBindings.findChildViewById(rootView, id);
      if (rlImageWidget22 == null) {
        break missingId;
      }

      id = R.id.rlImageWidget42;
      ConstraintLayout rlImageWidget42 = ViewBindings.findChildViewById(rootView, id);
      if (rlImageWidget42 == null) {
        break missingId;
      }

      id = R.id.seekbarTextSize;
      SeekBar seekbarTextSize = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTextSize == null) {
        break missingId;
      }

      id = R.id.toolBarEditWidget;
      // Looked up as a plain View because only its presence is checked here; its class is not
      // constrained before LayoutToolbarBinding.bind receives it.
      View toolBarEditWidget = ViewBindings.findChildViewById(rootView, id);
      if (toolBarEditWidget == null) {
        break missingId;
      }
      // This nested bind runs before tvEditWidget22 and tvEditWidget42 are checked, so any
      // exception it throws for a view missing inside the toolbar surfaces first, and that
      // exception comes from LayoutToolbarBinding rather than from this method.
      LayoutToolbarBinding toolBarEditWidgetBinding = LayoutToolbarBinding.bind(toolBarEditWidget);

      id = R.id.tvEditWidget22;
      TextView tvEditWidget22 = ViewBindings.findChildViewById(rootView, id);
      if (tvEditWidget22 == null) {
        break missingId;
      }

      id = R.id.tvEditWidget42;
      TextView tvEditWidget42 = ViewBindings.findChildViewById(rootView, id);
      if (tvEditWidget42 == null) {
        break missingId;
      }

      // Reached only after all thirty lookups and the nested toolbar bind succeed; rootView is
      // cast to ConstraintLayout here, so a root of any other class throws ClassCastException even
      // though every child was found.
      return new ActivityEditWidgetBinding((ConstraintLayout) rootView, btnAddPhoto,
          btnBottomCenter, btnBottomLeft, btnBottomRight, btnCenterCenter, btnCenterLeft,
          btnCenterRight, btnClear, btnSelectColor, btnTopCenter, btnTopLeft, btnTopRight,
          btnUnlockWidget, edtWidget, frAdsBanner, ivImageFrame22, ivImageFrame42, ivWidgetEdit22,
          ivWidgetEdit42, rcvColor, rcvFont, rcvPhoto, rcvPhotoFrame, rlImageWidget, rlImageWidget22,
          rlImageWidget42, seekbarTextSize, toolBarEditWidgetBinding, tvEditWidget22, tvEditWidget42);
    }
    // A null lookup is reported as NullPointerException carrying the full resource name, e.g.
    // "Missing required view with ID: com.solvalor.changericon:id/rcvFont".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
