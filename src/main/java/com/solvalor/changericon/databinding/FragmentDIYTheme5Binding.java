/*
 * Inflates a fragment layout resource and binds thirty-one of its views by ID into public final
 * typed fields, with the inflated FrameLayout kept as the root. Callers get an instance only
 * through the two inflate overloads or through bind. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout and then calls bind. bind resolves every ID in a
 * fixed order and either builds the instance through the private constructor or throws on the
 * first ID it cannot find, so any instance that exists has every field non-null and set once.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

/**
 * Implementing ViewBinding lets shared code fetch the root through getRoot without knowing this
 * concrete type.
 */
public final class FragmentDIYTheme5Binding implements ViewBinding {
  /**
   * Holds the very view passed to bind, cast to FrameLayout there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field here, it is filled from bind's lookup of the ID with the same name and
   * cannot be null once construction succeeds.
   */
  @NonNull
  public final ConstraintLayout ctDIYTheme5;

  /**
   * First of nine ConstraintLayout fields suffixed 1 to 9, matching by suffix the ivAdd and
   * ivTheme5 fields. bind looks each one up from the root independently, so any nesting among them
   * comes from the layout resource.
   */
  @NonNull
  public final ConstraintLayout ctImageT51;

  @NonNull
  public final ConstraintLayout ctImageT52;

  @NonNull
  public final ConstraintLayout ctImageT53;

  @NonNull
  public final ConstraintLayout ctImageT54;

  @NonNull
  public final ConstraintLayout ctImageT55;

  @NonNull
  public final ConstraintLayout ctImageT56;

  @NonNull
  public final ConstraintLayout ctImageT57;

  @NonNull
  public final ConstraintLayout ctImageT58;

  @NonNull
  public final ConstraintLayout ctImageT59;

  /**
   * The nine ivAdd views are resolved right after the nine ConstraintLayouts, so a missing ivAdd
   * view is reported only when every ConstraintLayout ID was found.
   */
  @NonNull
  public final ImageView ivAdd1;

  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final ImageView ivAdd3;

  @NonNull
  public final ImageView ivAdd4;

  @NonNull
  public final ImageView ivAdd5;

  @NonNull
  public final ImageView ivAdd6;

  @NonNull
  public final ImageView ivAdd7;

  @NonNull
  public final ImageView ivAdd8;

  @NonNull
  public final ImageView ivAdd9;

  @NonNull
  public final ImageView ivBackground;

  /**
   * The nine ivTheme5 views are looked up after ivBackground and before both LinearLayouts.
   */
  @NonNull
  public final ImageView ivTheme51;

  @NonNull
  public final ImageView ivTheme52;

  @NonNull
  public final ImageView ivTheme53;

  @NonNull
  public final ImageView ivTheme54;

  @NonNull
  public final ImageView ivTheme55;

  @NonNull
  public final ImageView ivTheme56;

  @NonNull
  public final ImageView ivTheme57;

  @NonNull
  public final ImageView ivTheme58;

  @NonNull
  public final ImageView ivTheme59;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * lnClockTime is the last lookup in bind, so it is reported missing only when all thirty other
   * views were found.
   */
  @NonNull
  public final LinearLayout lnClockTime;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * The argument order must match the list bind passes: many adjacent parameters share a type, so
   * a swap would still compile and silently bind the wrong views.
   */
  private FragmentDIYTheme5Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout ctDIYTheme5, @NonNull ConstraintLayout ctImageT51,
      @NonNull ConstraintLayout ctImageT52, @NonNull ConstraintLayout ctImageT53,
      @NonNull ConstraintLayout ctImageT54, @NonNull ConstraintLayout ctImageT55,
      @NonNull ConstraintLayout ctImageT56, @NonNull ConstraintLayout ctImageT57,
      @NonNull ConstraintLayout ctImageT58, @NonNull ConstraintLayout ctImageT59,
      @NonNull ImageView ivAdd1, @NonNull ImageView ivAdd2, @NonNull ImageView ivAdd3,
      @NonNull ImageView ivAdd4, @NonNull ImageView ivAdd5, @NonNull ImageView ivAdd6,
      @NonNull ImageView ivAdd7, @NonNull ImageView ivAdd8, @NonNull ImageView ivAdd9,
      @NonNull ImageView ivBackground, @NonNull ImageView ivTheme51, @NonNull ImageView ivTheme52,
      @NonNull ImageView ivTheme53, @NonNull ImageView ivTheme54, @NonNull ImageView ivTheme55,
      @NonNull ImageView ivTheme56, @NonNull ImageView ivTheme57, @NonNull ImageView ivTheme58,
      @NonNull ImageView ivTheme59, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout lnClockTime) {
    this.rootView = rootView;
    this.ctDIYTheme5 = ctDIYTheme5;
    this.ctImageT51 = ctImageT51;
    this.ctImageT52 = ctImageT52;
    this.ctImageT53 = ctImageT53;
    this.ctImageT54 = ctImageT54;
    this.ctImageT55 = ctImageT55;
    this.ctImageT56 = ctImageT56;
    this.ctImageT57 = ctImageT57;
    this.ctImageT58 = ctImageT58;
    this.ctImageT59 = ctImageT59;
    this.ivAdd1 = ivAdd1;
    this.ivAdd2 = ivAdd2;
    this.ivAdd3 = ivAdd3;
    this.ivAdd4 = ivAdd4;
    this.ivAdd5 = ivAdd5;
    this.ivAdd6 = ivAdd6;
    this.ivAdd7 = ivAdd7;
    this.ivAdd8 = ivAdd8;
    this.ivAdd9 = ivAdd9;
    this.ivBackground = ivBackground;
    this.ivTheme51 = ivTheme51;
    this.ivTheme52 = ivTheme52;
    this.ivTheme53 = ivTheme53;
    this.ivTheme54 = ivTheme54;
    this.ivTheme55 = ivTheme55;
    this.ivTheme56 = ivTheme56;
    this.ivTheme57 = ivTheme57;
    this.ivTheme58 = ivTheme58;
    this.ivTheme59 = ivTheme59;
    this.linearLayout4 = linearLayout4;
    this.lnClockTime = lnClockTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout object that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentDIYTheme5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are built for the root, and the caller
    // must add the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDIYTheme5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without attaching it. With attachToRoot true, inflate would return parent instead,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_d_i_y_theme5, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if bind throws, the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDIYTheme5Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // Every break jumps past the return to the throw after this block. The label and the later
    // local variable of the same name do not clash, because Java keeps labels in a separate
    // namespace.
    missingId: {
      // id is set before each lookup, so after a break it holds the ID that failed. For example,
      // if ivAdd3 is absent, the nine ConstraintLayouts plus ivAdd1 and ivAdd2 resolve, id equals
      // R.id.ivAdd3, and the message ends in com.solvalor.changericon:id/ivAdd3.
      id = R.id.ctDIYTheme5;
      // findChildViewById is generic, so no explicit cast appears. A view with this ID but of
      // another class would throw ClassCastException at this assignment instead of reaching the
      // null check.
      ConstraintLayout ctDIYTheme5 = ViewBindings.findChildViewById(rootView, id);
      if (ctDIYTheme5 == null) {
        break missingId;
      }

      id = R.id.ctImageT51;
      ConstraintLayout ctImageT51 = ViewBindings.findChildViewById(rootView, id);
      if (ctImageT51 == null) {
        break missingId;
      }

      id = R.id.ctImageT52;
      ConstraintLayout ctImageT52 = ViewBindings.findChildViewById(rootView, id);
      if (ctImageT52 == null) {
        break missingId;
      }

      id = R.id.ctImageT53;
      ConstraintLayout ctImageT53 = ViewBindings.findChildViewById(rootView, id);
      if (ctImageT53 == null) {
        break missingId;
      }

      id = R.id.ctImageT54;
      ConstraintLayout ctImageT54 = ViewBindings.findChildViewById(rootView, id);
      if (ctImageT54 == null) {
        break missingId;
      }

      id = R.id.ctImageT55;
      ConstraintLayout ctImageT55 = ViewBindings.findChildViewById(rootView, id);
      if (ctImageT55 == null) {
        break missingId;
      }

      id = R.id.ctImageT56;
      ConstraintLayout ctImageT56 = ViewBindings.findChildViewById(rootView, id);
      if (ctImageT56 == null) {
        break missingId;
      }

      id = R.id.ctImageT57;
      ConstraintLayout ctImageT57 = ViewBindings.findChildViewById(rootView, id);
      if (ctImageT57 == null) {
        break missingId;
      }

      id = R.id.ctImageT58;
      ConstraintLayout ctImageT58 = ViewBindings.findChildViewById(rootView, id);
      if (ctImageT58 == null) {
        break missingId;
      }

      id = R.id.ctImageT59;
      ConstraintLayout ctImageT59 = ViewBindings.findChildViewById(rootView, id);
      if (ctImageT59 == null) {
        break missingId;
      }

      id = R.id.ivAdd1;
      ImageView ivAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd1 == null) {
        break missingId;
      }

      id = R.id.ivAdd2;
      ImageView ivAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd2 == null) {
        break missingId;
      }

      id = R.id.ivAdd3;
      ImageView ivAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd3 == null) {
        break missingId;
      }

      id = R.id.ivAdd4;
      ImageView ivAdd4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd4 == null) {
        break missingId;
      }

      id = R.id.ivAdd5;
      ImageView ivAdd5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd5 == null) {
        break missingId;
      }

      id = R.id.ivAdd6;
      ImageView ivAdd6 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd6 == null) {
        break missingId;
      }

      id = R.id.ivAdd7;
      ImageView ivAdd7 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd7 == null) {
        break missingId;
      }

      id = R.id.ivAdd8;
      ImageView ivAdd8 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd8 == null) {
        break missingId;
      }

      id = R.id.ivAdd9;
      ImageView ivAdd9 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd9 == null) {
        break missingId;
      }

      // ivBackground sits between the ivAdd and ivTheme5 groups in lookup order, which decides
      // which absent view is reported first.
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivTheme51;
      ImageView ivTheme51 = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme51 == null) {
        break missingId;
      }

      id = R.id.ivTheme52;
      ImageView ivTheme52 = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme52 == null) {
        break missingId;
      }

      id = R.id.ivTheme53;
      ImageView ivTheme53 = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme53 == null) {
        break missingId;
      }

      id = R.id.ivTheme54;
      ImageView ivTheme54 = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme54 == null) {
        break missingId;
      }

      id = R.id.ivTheme55;
      ImageView ivTheme55 = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme55 == null) {
        break missingId;
      }

      id = R.id.ivTheme56;
      ImageView ivTheme56 = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme56 == null) {
        break missingId;
      }

      id = R.id.ivTheme57;
      ImageView ivTheme57 = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme57 == null) {
        break missingId;
      }

      id = R.id.ivTheme58;
      ImageView ivTheme58 = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme58 == null) {
        break missingId;
      }

      id = R.id.ivTheme59;
      ImageView ivTheme59 = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme59 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.lnClockTime;
      LinearLayout lnClockTime = ViewBindings.findChildViewById(rootView, id);
      if (lnClockTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout. Any other root class throws
      // ClassCastException here, even after all thirty-one lookups succeeded.
      return new FragmentDIYTheme5Binding((FrameLayout) rootView, ctDIYTheme5, ctImageT51,
          ctImageT52, ctImageT53, ctImageT54, ctImageT55, ctImageT56, ctImageT57, ctImageT58,
          ctImageT59, ivAdd1, ivAdd2, ivAdd3, ivAdd4, ivAdd5, ivAdd6, ivAdd7, ivAdd8, ivAdd9,
          ivBackground, ivTheme51, ivTheme52, ivTheme53, ivTheme54, ivTheme55, ivTheme56, ivTheme57,
          ivTheme58, ivTheme59, linearLayout4, lnClockTime);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, so the message names
    // the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
