/*
 * Gives typed access to fragment_choose_app: a ConstraintLayout root with a close button, a
 * progress bar and a RecyclerView, all required. inflate builds the tree and passes it to bind,
 * which finds each view by ID in a fixed order and either stores all three in final fields or
 * throws at the first one missing.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

/**
 * Typed views of fragment_choose_app: the app grid, its loading indicator and the close button.
 */
public final class FragmentChooseAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvChooseIcon;

  /**
   * Private; bind is the only caller and passes views it has already found, in the same order as
   * these parameters.
   */
  private FragmentChooseAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rcvChooseIcon) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.progressBar = progressBar;
    this.rcvChooseIcon = rcvChooseIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; addView attaches afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is btnClose, progressBar, rcvChooseIcon; if progressBar and rcvChooseIcon are both
    // absent, the message names progressBar and the list is never searched.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcvChooseIcon;
      RecyclerView rcvChooseIcon = ViewBindings.findChildViewById(rootView, id);
      if (rcvChooseIcon == null) {
        break missingId;
      }

      return new FragmentChooseAppBinding((ConstraintLayout) rootView, btnClose, progressBar,
          rcvChooseIcon);
    }
    // getResourceName turns the integer id into its full resource name, of the form
    // package:id/entry, which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
