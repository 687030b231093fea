/*
 * Binds the activity_result_diyactivity layout to typed fields for two buttons, a container, an
 * ImageView, a LinearLayout and an included toolbar. Callers inflate
 * R.layout.activity_result_diyactivity through either inflate overload or pass an existing root to
 * bind. bind finds each child in order, wraps the toolbar include in a LayoutToolbarBinding, and
 * throws a NullPointerException naming the first missing ID. Every field is final and set once by
 * the private constructor.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class ActivityResultDiyactivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the inflated root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSetWallpaper;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final FrameLayout frAdsBanner;

  @NonNull
  public final ImageView ivSaved;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * A nested binding for the included toolbar, not a View. Its children are reached through this
   * field.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarResult;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityResultDiyactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSetWallpaper, @NonNull AppCompatButton btnShare,
      @NonNull FrameLayout frAdsBanner, @NonNull ImageView ivSaved,
      @NonNull LinearLayout linearLayout5, @NonNull LayoutToolbarBinding toolbarResult) {
    this.rootView = rootView;
    this.btnSetWallpaper = btnSetWallpaper;
    this.btnShare = btnShare;
    this.frAdsBanner = frAdsBanner;
    this.ivSaved = ivSaved;
    this.linearLayout5 = linearLayout5;
    this.toolbarResult = toolbarResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultDiyactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attach, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultDiyactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_result_diyactivity, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultDiyactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block stands in for early exits. Any break skips the return and falls through to
    // the throw, with id naming the view that was not found.
    missingId: {
      id = R.id.btnSetWallpaper;
      AppCompatButton btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.frAdsBanner;
      FrameLayout frAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (frAdsBanner == null) {
        break missingId;
      }

      id = R.id.ivSaved;
      ImageView ivSaved = ViewBindings.findChildViewById(rootView, id);
      if (ivSaved == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.toolbarResult;
      // Looked up last, so all five plain views must be present before the toolbar include is
      // checked.
      View toolbarResult = ViewBindings.findChildViewById(rootView, id);
      if (toolbarResult == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates as is, without the "Missing required view"
      // message.
      LayoutToolbarBinding binding_toolbarResult = LayoutToolbarBinding.bind(toolbarResult);

      return new ActivityResultDiyactivityBinding((ConstraintLayout) rootView, btnSetWallpaper,
          btnShare, frAdsBanner, ivSaved, linearLayout5, binding_toolbarResult);
    }
    // Reached only by a break, with id still holding the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
