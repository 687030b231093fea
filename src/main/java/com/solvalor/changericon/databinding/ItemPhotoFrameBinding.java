/*
 * Binds the photo frame item layout: a RelativeLayout root holding one required ImageView,
 * ivPhotoFrame. inflate builds R.layout.item_photo_frame and delegates to bind, which finds
 * ivPhotoFrame before building the object. If that child cannot be found, bind throws with the
 * view's resource name instead of returning a binding with a null field.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class ItemPhotoFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhotoFrame;

  private ItemPhotoFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPhotoFrame) {
    this.rootView = rootView;
    this.ivPhotoFrame = ivPhotoFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is handled by hand below rather than by the inflater, so a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_photo_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoFrameBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so a break here always reports ivPhotoFrame as the missing ID.
    missingId: {
      id = R.id.ivPhotoFrame;
      ImageView ivPhotoFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoFrame == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass.
      return new ItemPhotoFrameBinding((RelativeLayout) rootView, ivPhotoFrame);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no name, so the message
    // depends on the ID being a real resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
