/*
 * Gives typed access to the five views of the fragment_my_icon layout: a button, a
 * ConstraintLayout, an image, a RecyclerView and a text view. Both inflate overloads end in bind,
 * which finds each view by id. bind builds the instance only when all five are present; otherwise
 * it throws a NullPointerException that names the first missing one.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class FragmentMyIconBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to FrameLayout and getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnNext;

  @NonNull
  public final ConstraintLayout ctMyWork;

  @NonNull
  public final ImageView imgMyIcon;

  @NonNull
  public final RecyclerView rcvMyIcons;

  @NonNull
  public final TextView tvMyIcon;

  private FragmentMyIconBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnNext, @NonNull ConstraintLayout ctMyWork,
      @NonNull ImageView imgMyIcon, @NonNull RecyclerView rcvMyIcons, @NonNull TextView tvMyIcon) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ctMyWork = ctMyWork;
    this.imgMyIcon = imgMyIcon;
    this.rcvMyIcons = rcvMyIcons;
    this.tvMyIcon = tvMyIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while false keeps the inflater from
    // attaching. Attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_my_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyIconBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // btnNext is checked first, so if it and later views are all absent the error names btnNext.
      id = R.id.btnNext;
      AppCompatImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ctMyWork;
      ConstraintLayout ctMyWork = ViewBindings.findChildViewById(rootView, id);
      if (ctMyWork == null) {
        break missingId;
      }

      id = R.id.imgMyIcon;
      ImageView imgMyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMyIcon == null) {
        break missingId;
      }

      id = R.id.rcvMyIcons;
      RecyclerView rcvMyIcons = ViewBindings.findChildViewById(rootView, id);
      if (rcvMyIcons == null) {
        break missingId;
      }

      id = R.id.tvMyIcon;
      TextView tvMyIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIcon == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException.
      return new FragmentMyIconBinding((FrameLayout) rootView, btnNext, ctMyWork, imgMyIcon,
          rcvMyIcons, tvMyIcon);
    }
    // id still holds the value set just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, e.g.
    // "com.solvalor.changericon:id/rcvMyIcons".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
