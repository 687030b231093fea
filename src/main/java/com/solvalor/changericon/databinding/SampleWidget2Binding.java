/*
 * Binds the second sample widget layout: a RelativeLayout root, exposed both as getRoot and as
 * widgetRoot2, that contains one required ImageView. inflate builds R.layout.sample_widget2 and
 * delegates to bind. bind looks up ivSampleWidget24 among the children and takes widgetRoot2 from
 * the root by a cast. If the image is missing, bind throws a NullPointerException with its
 * resource name.
 */
package com.solvalor.changericon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalor.changericon.R;

public final class SampleWidget2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSampleWidget24;

  /**
   * The same object as rootView, because bind fills it from the root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout widgetRoot2;

  private SampleWidget2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSampleWidget24, @NonNull RelativeLayout widgetRoot2) {
    this.rootView = rootView;
    this.ivSampleWidget24 = ivSampleWidget24;
    this.widgetRoot2 = widgetRoot2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleWidget2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleWidget2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView only when attachToParent is true, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.sample_widget2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleWidget2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup; a break here always reports ivSampleWidget24.
      id = R.id.ivSampleWidget24;
      ImageView ivSampleWidget24 = ViewBindings.findChildViewById(rootView, id);
      if (ivSampleWidget24 == null) {
        break missingId;
      }

      // The root itself carries this ID, so it is cast rather than searched for; a
      // non-RelativeLayout root throws here.
      RelativeLayout widgetRoot2 = (RelativeLayout) rootView;

      return new SampleWidget2Binding((RelativeLayout) rootView, ivSampleWidget24, widgetRoot2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
