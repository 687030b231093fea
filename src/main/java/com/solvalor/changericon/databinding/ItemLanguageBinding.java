/*
 * Gives typed access to a language row: a ConstraintLayout root, an inner ConstraintLayout named
 * container, a flag image, a radio button and a title text. bind finds container, img_language,
 * sw_language and tv_title_language in that order and throws for the first one absent. Field names
 * are camelCase forms of those snake_case IDs, so searching for the XML ID will not find the
 * field.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * container comes from an ID lookup, not from rootView, so removing the container ID from the
   * layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgLanguage;

  /**
   * The view at R.id.sw_language must be an AppCompatRadioButton or a subclass; anything else
   * fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatRadioButton swLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView imgLanguage,
      @NonNull AppCompatRadioButton swLanguage, @NonNull TextView tvTitleLanguage) {
    this.rootView = rootView;
    this.container = container;
    this.imgLanguage = imgLanguage;
    this.swLanguage = swLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_language;
      AppCompatImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.sw_language;
      AppCompatRadioButton swLanguage = ViewBindings.findChildViewById(rootView, id);
      if (swLanguage == null) {
        break missingId;
      }

      id = R.id.tv_title_language;
      TextView tvTitleLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLanguage == null) {
        break missingId;
      }

      return new ItemLanguageBinding((ConstraintLayout) rootView, container, imgLanguage,
          swLanguage, tvTitleLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with every ID present except tv_title_language, three lookups succeed, id holds
    // R.id.tv_title_language at the break, and the message names id/tv_title_language.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
