/*
 * Gives typed access to the five views of the fragment_edit_sticker layout. Either inflate method
 * builds the layout and passes the root to bind, or bind is called on an existing root. bind looks
 * up each view by ID, throws on the first one it cannot find, and otherwise builds an instance
 * whose final fields are all non-null.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class FragmentEditStickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDoneSticker;

  @NonNull
  public final AppCompatButton btnUploadSticker;

  @NonNull
  public final LinearLayout lnRecentNone;

  @NonNull
  public final RecyclerView rcvMenuSticker;

  @NonNull
  public final RecyclerView rcvSticker;

  /**
   * Private, so instances come only from bind, which has already checked that each view exists.
   */
  private FragmentEditStickerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnDoneSticker, @NonNull AppCompatButton btnUploadSticker,
      @NonNull LinearLayout lnRecentNone, @NonNull RecyclerView rcvMenuSticker,
      @NonNull RecyclerView rcvSticker) {
    this.rootView = rootView;
    this.btnDoneSticker = btnDoneSticker;
    this.btnUploadSticker = btnUploadSticker;
    this.lnRecentNone = lnRecentNone;
    this.rcvMenuSticker = rcvMenuSticker;
    this.rcvSticker = rcvSticker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater still derives layout params from the parent, and
    // the returned view is the layout's own root. Attaching happens separately through addView.
    View root = inflater.inflate(R.layout.fragment_edit_sticker, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditStickerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    // The checks run in field order, from btnDoneSticker to rcvSticker. When a view is missing,
    // the break skips the return and leaves that view's ID in id for the message below.
    missingId: {
      id = R.id.btnDoneSticker;
      AppCompatImageButton btnDoneSticker = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneSticker == null) {
        break missingId;
      }

      id = R.id.btnUploadSticker;
      AppCompatButton btnUploadSticker = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadSticker == null) {
        break missingId;
      }

      id = R.id.lnRecentNone;
      LinearLayout lnRecentNone = ViewBindings.findChildViewById(rootView, id);
      if (lnRecentNone == null) {
        break missingId;
      }

      id = R.id.rcvMenuSticker;
      RecyclerView rcvMenuSticker = ViewBindings.findChildViewById(rootView, id);
      if (rcvMenuSticker == null) {
        break missingId;
      }

      id = R.id.rcvSticker;
      RecyclerView rcvSticker = ViewBindings.findChildViewById(rootView, id);
      if (rcvSticker == null) {
        break missingId;
      }

      // Requires the root itself to be a FrameLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentEditStickerBinding((FrameLayout) rootView, btnDoneSticker, btnUploadSticker,
          lnRecentNone, rcvMenuSticker, rcvSticker);
    }
    // Turns the int ID of the first missing view into its resource name so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
