/*
 * Gives typed access to the dialog_set_wallpaper layout. inflate builds the tree and hands it to
 * bind, which finds the close icon and three LinearLayout rows by ID and stores them with the
 * LinearLayout root. The root and three of the fields share the type LinearLayout, so which field
 * holds which view rests on the IDs and the argument order, not on types.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

/**
 * Typed views of dialog_set_wallpaper: the three target rows and the close icon.
 */
public final class DialogSetWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseSetAs;

  @NonNull
  public final LinearLayout lnHomeLockScreen;

  @NonNull
  public final LinearLayout lnHomeScreen;

  @NonNull
  public final LinearLayout lnLockScreen;

  /**
   * Three adjacent LinearLayout parameters: swapping lnHomeLockScreen, lnHomeScreen and
   * lnLockScreen here or in the call in bind would still compile, so both sides must keep the same
   * order.
   */
  private DialogSetWallpaperBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseSetAs,
      @NonNull LinearLayout lnHomeLockScreen, @NonNull LinearLayout lnHomeScreen,
      @NonNull LinearLayout lnLockScreen) {
    this.rootView = rootView;
    this.ivCloseSetAs = ivCloseSetAs;
    this.lnHomeLockScreen = lnHomeLockScreen;
    this.lnHomeScreen = lnHomeScreen;
    this.lnLockScreen = lnLockScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent makes addView do it and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetWallpaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The icon is searched first and the rows in name order; the first absent one ends the block,
    // so if lnHomeScreen and lnLockScreen are both missing only lnHomeScreen is reported.
    missingId: {
      id = R.id.ivCloseSetAs;
      ImageView ivCloseSetAs = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSetAs == null) {
        break missingId;
      }

      id = R.id.lnHomeLockScreen;
      LinearLayout lnHomeLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lnHomeLockScreen == null) {
        break missingId;
      }

      id = R.id.lnHomeScreen;
      LinearLayout lnHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (lnHomeScreen == null) {
        break missingId;
      }

      id = R.id.lnLockScreen;
      LinearLayout lnLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lnLockScreen == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root is another type fails with
      // ClassCastException even when every child was found.
      return new DialogSetWallpaperBinding((LinearLayout) rootView, ivCloseSetAs, lnHomeLockScreen,
          lnHomeScreen, lnLockScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
