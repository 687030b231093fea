/*
 * Gives typed access to the nine views of the fragment_edit_text layout. Callers either inflate
 * through one of the two inflate methods, which pass the new root to bind, or call bind on a root
 * they already hold. bind searches for each view by ID in a fixed order and throws as soon as one
 * is missing. The constructor therefore runs only with a complete set of views, and the fields
 * never change after construction.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentEditTextBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts it to FrameLayout, so the layout's top
   * element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDoneFontText;

  @NonNull
  public final AppCompatImageButton btnDoneText;

  @NonNull
  public final AppCompatButton btnFontStyle;

  @NonNull
  public final AppCompatImageButton btnTextColorPicker;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final LinearLayout llFontText;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RecyclerView rcvColorText;

  @NonNull
  public final RecyclerView rcvFontStyle;

  /**
   * Only bind calls this constructor, and it passes views it has already found, so no null check
   * is needed here.
   */
  private FragmentEditTextBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnDoneFontText, @NonNull AppCompatImageButton btnDoneText,
      @NonNull AppCompatButton btnFontStyle, @NonNull AppCompatImageButton btnTextColorPicker,
      @NonNull EditText edtText, @NonNull LinearLayout llFontText, @NonNull LinearLayout llText,
      @NonNull RecyclerView rcvColorText, @NonNull RecyclerView rcvFontStyle) {
    this.rootView = rootView;
    this.btnDoneFontText = btnDoneFontText;
    this.btnDoneText = btnDoneText;
    this.btnFontStyle = btnFontStyle;
    this.btnTextColorPicker = btnTextColorPicker;
    this.edtText = edtText;
    this.llFontText = llFontText;
    this.llText = llText;
    this.rcvColorText = rcvColorText;
    this.rcvFontStyle = rcvFontStyle;
  }

  /**
   * Covariant override: callers get the FrameLayout type directly instead of a plain View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params are not taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root from it. attachToRoot is false
    // so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_edit_text, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTextBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id set to that view's ID. For
    // example, if btnDoneFontText and btnDoneText are found but btnFontStyle is not, the exception
    // names btnFontStyle, and btnTextColorPicker and the five views after it are never searched.
    missingId: {
      id = R.id.btnDoneFontText;
      AppCompatImageButton btnDoneFontText = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneFontText == null) {
        break missingId;
      }

      id = R.id.btnDoneText;
      AppCompatImageButton btnDoneText = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneText == null) {
        break missingId;
      }

      id = R.id.btnFontStyle;
      AppCompatButton btnFontStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnFontStyle == null) {
        break missingId;
      }

      id = R.id.btnTextColorPicker;
      AppCompatImageButton btnTextColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnTextColorPicker == null) {
        break missingId;
      }

      id = R.id.edtText;
      EditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.llFontText;
      LinearLayout llFontText = ViewBindings.findChildViewById(rootView, id);
      if (llFontText == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.rcvColorText;
      RecyclerView rcvColorText = ViewBindings.findChildViewById(rootView, id);
      if (rcvColorText == null) {
        break missingId;
      }

      id = R.id.rcvFontStyle;
      RecyclerView rcvFontStyle = ViewBindings.findChildViewById(rootView, id);
      if (rcvFontStyle == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new FragmentEditTextBinding((FrameLayout) rootView, btnDoneFontText, btnDoneText,
          btnFontStyle, btnTextColorPicker, edtText, llFontText, llText, rcvColorText,
          rcvFontStyle);
    }
    // Reached only through a break; maps the int in id back to the view's resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
