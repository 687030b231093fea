/*
 * Builds a typed holder of references to the views of the activity_edit_diy layout, either by
 * inflating that layout or by wrapping a view tree that already exists. Both inflate overloads end
 * in bind, which looks up fourteen child views by ID under the root in a fixed order and hands
 * them to the private constructor, so a returned object has every field set. If a lookup comes
 * back null, bind stops at that view and throws NullPointerException naming it; if the root is not
 * a ConstraintLayout, the cast made while constructing fails instead.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;
import com.solvalor.changericon.views.stickerview.StickerView;

public final class ActivityEditDiyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once from a successful lookup in bind, so it stays non-null
   * for the life of this object; the fields point into the same tree that getRoot returns.
   */
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnBackground;

  @NonNull
  public final AppCompatButton btnPreview;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSticker;

  @NonNull
  public final AppCompatButton btnText;

  @NonNull
  public final ConstraintLayout ctThemeDIY;

  @NonNull
  public final FrameLayout frAdsBanner;

  @NonNull
  public final FrameLayout frBottomEdit;

  @NonNull
  public final FrameLayout frEdit;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final LinearLayout lnBottomEdit;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final RelativeLayout toolBarEditDiy;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityEditDiyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatButton btnBackground,
      @NonNull AppCompatButton btnPreview, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatButton btnSticker, @NonNull AppCompatButton btnText,
      @NonNull ConstraintLayout ctThemeDIY, @NonNull FrameLayout frAdsBanner,
      @NonNull FrameLayout frBottomEdit, @NonNull FrameLayout frEdit, @NonNull ImageView imgSticker,
      @NonNull LinearLayout lnBottomEdit, @NonNull StickerView stickerView,
      @NonNull RelativeLayout toolBarEditDiy) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackground = btnBackground;
    this.btnPreview = btnPreview;
    this.btnSave = btnSave;
    this.btnSticker = btnSticker;
    this.btnText = btnText;
    this.ctThemeDIY = ctThemeDIY;
    this.frAdsBanner = frAdsBanner;
    this.frBottomEdit = frBottomEdit;
    this.frEdit = frEdit;
    this.imgSticker = imgSticker;
    this.lnBottomEdit = lnBottomEdit;
    this.stickerView = stickerView;
    this.toolBarEditDiy = toolBarEditDiy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container and the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityEditDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from that container, while
   * the literal false keeps it from attaching; attachment, when asked for, is done by addView.
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityEditDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_diy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when it throws, the inflated root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Checks views in declaration order and stops at the first one whose lookup returns null; for
   * example, if btnBack through frEdit are found but imgSticker is not, id still holds
   * R.id.imgSticker when the block is left, and that ID is the one named in the exception.
   */
  @NonNull
  public static ActivityEditDiyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnBack;
      // findChildViewById infers its return type from the variable, so a view with this ID but of
      // another class fails with ClassCastException here rather than returning null.
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBackground;
      AppCompatButton btnBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnBackground == null) {
        break missingId;
      }

      id = R.id.btnPreview;
      AppCompatButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSticker;
      AppCompatButton btnSticker = ViewBindings.findChildViewById(rootView, id);
      if (btnSticker == null) {
        break missingId;
      }

      id = R.id.btnText;
      AppCompatButton btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.ctThemeDIY;
      ConstraintLayout ctThemeDIY = ViewBindings.findChildViewById(rootView, id);
      if (ctThemeDIY == null) {
        break missingId;
      }

      id = R.id.frAdsBanner;
      FrameLayout frAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (frAdsBanner == null) {
        break missingId;
      }

      id = R.id.frBottomEdit;
      FrameLayout frBottomEdit = ViewBindings.findChildViewById(rootView, id);
      if (frBottomEdit == null) {
        break missingId;
      }

      id = R.id.frEdit;
      FrameLayout frEdit = ViewBindings.findChildViewById(rootView, id);
      if (frEdit == null) {
        break missingId;
      }

      id = R.id.imgSticker;
      ImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      id = R.id.lnBottomEdit;
      LinearLayout lnBottomEdit = ViewBindings.findChildViewById(rootView, id);
      if (lnBottomEdit == null) {
        break missingId;
      }

      id = R.id.stickerView;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.toolBarEditDiy;
      RelativeLayout toolBarEditDiy = ViewBindings.findChildViewById(rootView, id);
      if (toolBarEditDiy == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root itself is cast, so bind accepts
      // only a ConstraintLayout root even though the parameter is typed View.
      return new ActivityEditDiyBinding((ConstraintLayout) rootView, btnBack, btnBackground,
          btnPreview, btnSave, btnSticker, btnText, ctThemeDIY, frAdsBanner, frBottomEdit, frEdit,
          imgSticker, lnBottomEdit, stickerView, toolBarEditDiy);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.solvalor.changericon:id/btnSave".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
