/*
 * Binds the fragment_widget_choice layout to typed final fields. Its FrameLayout root holds a
 * ViewPager2, a DotsIndicator, two buttons and a LinearLayout. inflate builds the view tree and
 * hands its root to bind, which resolves the five children by id in declaration order. The first
 * child that cannot be found aborts bind with a NullPointerException carrying that id's resource
 * name, so callers never get a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solvalor.changericon.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentWidgetChoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final LinearLayout lnSetAs;

  @NonNull
  public final ViewPager2 vpWidgetChoice;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private FragmentWidgetChoiceBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnEdit,
      @NonNull DotsIndicator dotIndicator, @NonNull LinearLayout lnSetAs,
      @NonNull ViewPager2 vpWidgetChoice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.dotIndicator = dotIndicator;
    this.lnSetAs = lnSetAs;
    this.vpWidgetChoice = vpWidgetChoice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false. Adding
    // getRoot() to a container is then left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching is done by hand below, so the returned
    // binding wraps the inflated FrameLayout and not the parent.
    View root = inflater.inflate(R.layout.fragment_widget_choice, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // After a break out of this block, id holds the id of the failed lookup; the success path
    // returns from inside the block.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      // Like the other children, the DotsIndicator is found anywhere beneath rootView, not only
      // among its direct children.
      DotsIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.lnSetAs;
      LinearLayout lnSetAs = ViewBindings.findChildViewById(rootView, id);
      if (lnSetAs == null) {
        break missingId;
      }

      id = R.id.vpWidgetChoice;
      ViewPager2 vpWidgetChoice = ViewBindings.findChildViewById(rootView, id);
      if (vpWidgetChoice == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout. Any other root type throws
      // ClassCastException, but only after all five lookups pass.
      return new FragmentWidgetChoiceBinding((FrameLayout) rootView, btnClose, btnEdit, dotIndicator,
          lnSetAs, vpWidgetChoice);
    }
    // Turns the numeric id into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
