/*
 * Binds the three required children of the DIY wallpaper screen: a FrameLayout, a RecyclerView and
 * an included toolbar wrapped in its own LayoutToolbarBinding. inflate creates the tree from
 * R.layout.activity_diy_wallpaper and calls bind. bind checks the children in order and stops with
 * a NullPointerException naming the first missing ID.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class ActivityDiyWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAdsBanner;

  @NonNull
  public final RecyclerView rcvDiy;

  @NonNull
  public final LayoutToolbarBinding toolBarDIY;

  private ActivityDiyWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAdsBanner, @NonNull RecyclerView rcvDiy,
      @NonNull LayoutToolbarBinding toolBarDIY) {
    this.rootView = rootView;
    this.frAdsBanner = frAdsBanner;
    this.rcvDiy = rcvDiy;
    this.toolBarDIY = toolBarDIY;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout's own top view; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_diy_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the code after this block can name whichever view was
    // absent.
    missingId: {
      id = R.id.frAdsBanner;
      FrameLayout frAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (frAdsBanner == null) {
        break missingId;
      }

      id = R.id.rcvDiy;
      RecyclerView rcvDiy = ViewBindings.findChildViewById(rootView, id);
      if (rcvDiy == null) {
        break missingId;
      }

      id = R.id.toolBarDIY;
      // The included toolbar's root is found as a plain View and then handed to
      // LayoutToolbarBinding.bind for its inner views.
      View toolBarDIY = ViewBindings.findChildViewById(rootView, id);
      if (toolBarDIY == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolBarDIY = LayoutToolbarBinding.bind(toolBarDIY);

      return new ActivityDiyWallpaperBinding((ConstraintLayout) rootView, frAdsBanner, rcvDiy,
          binding_toolBarDIY);
    }
    // Example: with frAdsBanner and rcvDiy present but toolBarDIY absent, the message carries the
    // resource name of R.id.toolBarDIY.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
