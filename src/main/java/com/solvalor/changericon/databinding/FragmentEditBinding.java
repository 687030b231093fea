/*
 * Gives typed access to the views of the fragment_edit layout, so callers do not have to look
 * views up by ID. The two inflate methods build the layout and pass its root to bind, and bind can
 * also be called directly on a root that is already inflated. bind looks up all thirteen child
 * views by ID and only then calls the private constructor, so an instance exists only if every
 * view was found. The fields are final and set once, and getRoot returns the FrameLayout root of
 * the layout.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.solvalor.changericon.libcustomsvg.widget.SvgImageView;

public final class FragmentEditBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root it receives to FrameLayout, so a root of any
   * other type makes bind throw ClassCastException before the constructor runs.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnRotation;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final RelativeLayout btnSelectColor;

  @NonNull
  public final EditText edtEdit;

  @NonNull
  public final AppCompatImageButton imvBack;

  @NonNull
  public final ImageView ivRename;

  @NonNull
  public final RecyclerView rcvColor;

  @NonNull
  public final RecyclerView rcvEffects;

  @NonNull
  public final RecyclerView rcvShape;

  @NonNull
  public final RelativeLayout rlImageEdit;

  @NonNull
  public final SvgImageView svgImage;

  @NonNull
  public final ConstraintLayout toolBarEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance. It stores the views as given without
   * checking them, because bind has already rejected any null lookup.
   */
  private FragmentEditBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnRotation, @NonNull AppCompatButton btnSave,
      @NonNull RelativeLayout btnSelectColor, @NonNull EditText edtEdit,
      @NonNull AppCompatImageButton imvBack, @NonNull ImageView ivRename,
      @NonNull RecyclerView rcvColor, @NonNull RecyclerView rcvEffects,
      @NonNull RecyclerView rcvShape, @NonNull RelativeLayout rlImageEdit,
      @NonNull SvgImageView svgImage, @NonNull ConstraintLayout toolBarEdit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRotation = btnRotation;
    this.btnSave = btnSave;
    this.btnSelectColor = btnSelectColor;
    this.edtEdit = edtEdit;
    this.imvBack = imvBack;
    this.ivRename = ivRename;
    this.rcvColor = rcvColor;
    this.rcvEffects = rcvEffects;
    this.rcvShape = rcvShape;
    this.rlImageEdit = rlImageEdit;
    this.svgImage = svgImage;
    this.toolBarEdit = toolBarEdit;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent with attachToRoot false. It can then build layout params
    // for the root from the parent, and attaching is left to the explicit addView below. With
    // true, inflate would return the parent instead of the layout's root, and bind would search
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_edit, parent, false);
    // Callers that pass true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    // A break jumps past the return to the throw after the block, and id still holds the ID that
    // failed. Lookups run in field order. For example, if btnRotation and btnSave are found but
    // btnSelectColor is not, id is R.id.btnSelectColor and the ten later views are never searched.
    missingId: {
      id = R.id.btnRotation;
      AppCompatImageButton btnRotation = ViewBindings.findChildViewById(rootView, id);
      if (btnRotation == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSelectColor;
      RelativeLayout btnSelectColor = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectColor == null) {
        break missingId;
      }

      id = R.id.edtEdit;
      EditText edtEdit = ViewBindings.findChildViewById(rootView, id);
      if (edtEdit == null) {
        break missingId;
      }

      id = R.id.imvBack;
      AppCompatImageButton imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.ivRename;
      ImageView ivRename = ViewBindings.findChildViewById(rootView, id);
      if (ivRename == null) {
        break missingId;
      }

      id = R.id.rcvColor;
      RecyclerView rcvColor = ViewBindings.findChildViewById(rootView, id);
      if (rcvColor == null) {
        break missingId;
      }

      id = R.id.rcvEffects;
      RecyclerView rcvEffects = ViewBindings.findChildViewById(rootView, id);
      if (rcvEffects == null) {
        break missingId;
      }

      id = R.id.rcvShape;
      RecyclerView rcvShape = ViewBindings.findChildViewById(rootView, id);
      if (rcvShape == null) {
        break missingId;
      }

      id = R.id.rlImageEdit;
      RelativeLayout rlImageEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlImageEdit == null) {
        break missingId;
      }

      id = R.id.svgImage;
      SvgImageView svgImage = ViewBindings.findChildViewById(rootView, id);
      if (svgImage == null) {
        break missingId;
      }

      id = R.id.toolBarEdit;
      ConstraintLayout toolBarEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolBarEdit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every argument passed here is
      // non-null.
      return new FragmentEditBinding((FrameLayout) rootView, btnRotation, btnSave, btnSelectColor,
          edtEdit, imvBack, ivRename, rcvColor, rcvEffects, rcvShape, rlImageEdit, svgImage,
          toolBarEdit, tvTitle);
    }
    // This line is reached only through a break. getResourceName maps the int left in id back to
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.solvalor.changericon:id/btnSave".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
