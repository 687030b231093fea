/*
 * Gives typed access to the fragment_save_widget_choose layout: close and save buttons, a
 * ViewPager2 and a DotsIndicator. The inflate overloads build the tree and call bind, which
 * resolves the four views by id in order. The binding is constructed only when every view is
 * found; otherwise bind throws, naming the first absent view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solvalor.changericon.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentSaveWidgetChooseBinding implements ViewBinding {
  /**
   * Layout root handed back by getRoot; bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final ViewPager2 vpWidgetChoice;

  private FragmentSaveWidgetChooseBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnSave,
      @NonNull DotsIndicator dotIndicator, @NonNull ViewPager2 vpWidgetChoice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.dotIndicator = dotIndicator;
    this.vpWidgetChoice = vpWidgetChoice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveWidgetChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveWidgetChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the root is added
    // exactly once, by addView. That call throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_save_widget_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveWidgetChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // Order matters only for the error: with btnClose and vpWidgetChoice both missing, the
      // message names btnClose.
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      DotsIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.vpWidgetChoice;
      ViewPager2 vpWidgetChoice = ViewBindings.findChildViewById(rootView, id);
      if (vpWidgetChoice == null) {
        break missingId;
      }

      // Throws a ClassCastException here if the root view is not a FrameLayout.
      return new FragmentSaveWidgetChooseBinding((FrameLayout) rootView, btnClose, btnSave,
          dotIndicator, vpWidgetChoice);
    }
    // Only a break reaches here, so id belongs to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource, e.g. "com.solvalor.changericon:id/vpWidgetChoice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
