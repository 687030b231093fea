/*
 * Gives typed access to the dialog_rate layout: inflate builds the tree and passes it to bind,
 * which locates four views by ID and keeps them with the FrameLayout root in final fields. Nothing
 * here reads or changes the views; it only guarantees that all four exist, throwing at the first
 * one that does not, so later code can use the fields without null checks.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

/**
 * Typed views of dialog_rate: the rating bar, its face image, the submit button and the close
 * icon.
 */
public final class DialogRateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnNotNow;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivCloseRate;

  @NonNull
  public final RatingBar rtb;

  /**
   * Private, so instances come only from bind, which has already checked each argument.
   */
  private DialogRateBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnNotNow,
      @NonNull ImageView imgIcon, @NonNull ImageView ivCloseRate, @NonNull RatingBar rtb) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.imgIcon = imgIcon;
    this.ivCloseRate = ivCloseRate;
    this.rtb = rtb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so a true value needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run btnNotNow, imgIcon, ivCloseRate, rtb and stop at the first miss; with
    // ivCloseRate and rtb both absent, the exception names ivCloseRate. A view found under an ID
    // but of another type, say rtb not being a RatingBar, fails with ClassCastException at its
    // assignment.
    missingId: {
      id = R.id.btnNotNow;
      AppCompatButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ivCloseRate;
      ImageView ivCloseRate = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRate == null) {
        break missingId;
      }

      id = R.id.rtb;
      RatingBar rtb = ViewBindings.findChildViewById(rootView, id);
      if (rtb == null) {
        break missingId;
      }

      return new DialogRateBinding((FrameLayout) rootView, btnNotNow, imgIcon, ivCloseRate, rtb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
