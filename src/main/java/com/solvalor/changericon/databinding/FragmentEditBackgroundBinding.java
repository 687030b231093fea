/*
 * Inflates a fragment layout resource and binds four of its views by ID: one AppCompatButton, two
 * AppCompatImageButtons and a RecyclerView, under a FrameLayout root. inflate leads to bind, which
 * resolves the IDs in order and either builds the instance or throws naming the first ID it cannot
 * find. No listeners, adapter or other state are set here, so callers configure the views after
 * binding.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class FragmentEditBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnAlbum;

  @NonNull
  public final AppCompatImageButton btnBGColorPicker;

  @NonNull
  public final AppCompatImageButton btnDoneBackground;

  @NonNull
  public final RecyclerView rcvBackground;

  /**
   * Reached only from bind. The two AppCompatImageButton parameters are adjacent, so swapping them
   * would compile and bind the wrong buttons.
   */
  private FragmentEditBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnAlbum, @NonNull AppCompatImageButton btnBGColorPicker,
      @NonNull AppCompatImageButton btnDoneBackground, @NonNull RecyclerView rcvBackground) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnBGColorPicker = btnBGColorPicker;
    this.btnDoneBackground = btnDoneBackground;
    this.rcvBackground = rcvBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects, while still letting parent supply layout params.
    View root = inflater.inflate(R.layout.fragment_edit_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBackgroundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // If btnDoneBackground is absent, btnAlbum and btnBGColorPicker resolve, id holds
      // R.id.btnDoneBackground at the break, and the message ends in
      // com.solvalor.changericon:id/btnDoneBackground.
      id = R.id.btnAlbum;
      AppCompatButton btnAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btnBGColorPicker;
      AppCompatImageButton btnBGColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnBGColorPicker == null) {
        break missingId;
      }

      id = R.id.btnDoneBackground;
      AppCompatImageButton btnDoneBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneBackground == null) {
        break missingId;
      }

      id = R.id.rcvBackground;
      // The RecyclerView comes back with no adapter or layout manager set by this class.
      RecyclerView rcvBackground = ViewBindings.findChildViewById(rootView, id);
      if (rcvBackground == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a FrameLayout.
      return new FragmentEditBackgroundBinding((FrameLayout) rootView, btnAlbum, btnBGColorPicker,
          btnDoneBackground, rcvBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
