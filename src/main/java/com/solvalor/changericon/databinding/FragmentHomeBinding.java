/*
 * Gives typed access to the twelve views of the fragment_home layout. The inflate methods create
 * the layout and forward its root to bind, and bind can also be called alone on an inflated root.
 * bind finds each view by ID in declaration order, from ctTopHome to tvPleaseChoose, and throws on
 * the first one that is absent. An instance is therefore created only when the layout contains all
 * twelve views, and each field keeps the view it got at construction.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It must be a FrameLayout because bind casts the root it is given to
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout ctTopHome;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchEdt;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llCreateWidget;

  @NonNull
  public final LinearLayout llDiyWallpaper;

  @NonNull
  public final LinearLayout lnNoData;

  @NonNull
  public final LinearLayout lnTopMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvHome;

  @NonNull
  public final RelativeLayout rlEdtSearch;

  @NonNull
  public final TextView tvPleaseChoose;

  /**
   * Private, so bind's checks always come first; the constructor copies the views into the final
   * fields without checking them.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout ctTopHome, @NonNull EditText etSearch,
      @NonNull ImageView ivSearchEdt, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout llCreateWidget, @NonNull LinearLayout llDiyWallpaper,
      @NonNull LinearLayout lnNoData, @NonNull LinearLayout lnTopMain,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcvHome,
      @NonNull RelativeLayout rlEdtSearch, @NonNull TextView tvPleaseChoose) {
    this.rootView = rootView;
    this.ctTopHome = ctTopHome;
    this.etSearch = etSearch;
    this.ivSearchEdt = ivSearchEdt;
    this.linearLayout6 = linearLayout6;
    this.llCreateWidget = llCreateWidget;
    this.llDiyWallpaper = llDiyWallpaper;
    this.lnNoData = lnNoData;
    this.lnTopMain = lnTopMain;
    this.progressBar = progressBar;
    this.rcvHome = rcvHome;
    this.rlEdtSearch = rlEdtSearch;
    this.tvPleaseChoose = tvPleaseChoose;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than the parent,
    // while still using the parent to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A caller that passes true must supply a non-null parent, because the root is added to it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    // A break skips the return and lands on the throw with id holding the failed ID. For example,
    // if the first six views are found but lnNoData is missing, id is R.id.lnNoData and lnTopMain,
    // progressBar, rcvHome, rlEdtSearch and tvPleaseChoose are not searched.
    missingId: {
      id = R.id.ctTopHome;
      ConstraintLayout ctTopHome = ViewBindings.findChildViewById(rootView, id);
      if (ctTopHome == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchEdt;
      ImageView ivSearchEdt = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchEdt == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.llCreateWidget;
      LinearLayout llCreateWidget = ViewBindings.findChildViewById(rootView, id);
      if (llCreateWidget == null) {
        break missingId;
      }

      id = R.id.llDiyWallpaper;
      LinearLayout llDiyWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (llDiyWallpaper == null) {
        break missingId;
      }

      id = R.id.lnNoData;
      LinearLayout lnNoData = ViewBindings.findChildViewById(rootView, id);
      if (lnNoData == null) {
        break missingId;
      }

      id = R.id.lnTopMain;
      LinearLayout lnTopMain = ViewBindings.findChildViewById(rootView, id);
      if (lnTopMain == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcvHome;
      RecyclerView rcvHome = ViewBindings.findChildViewById(rootView, id);
      if (rcvHome == null) {
        break missingId;
      }

      id = R.id.rlEdtSearch;
      RelativeLayout rlEdtSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlEdtSearch == null) {
        break missingId;
      }

      id = R.id.tvPleaseChoose;
      TextView tvPleaseChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseChoose == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast fails with ClassCastException
      // if the root is not a FrameLayout.
      return new FragmentHomeBinding((FrameLayout) rootView, ctTopHome, etSearch, ivSearchEdt,
          linearLayout6, llCreateWidget, llDiyWallpaper, lnNoData, lnTopMain, progressBar, rcvHome,
          rlEdtSearch, tvPleaseChoose);
    }
    // Runs only after a break. It converts the int ID of the missing view into its resource name
    // so the message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
