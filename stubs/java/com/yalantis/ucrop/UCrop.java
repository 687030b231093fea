// Stand-in for uCrop (com.yalantis.ucrop.UCrop): builds the intent of UCropActivity, which
// centre-crops the source image to the asked aspect ratio and writes it to the destination URI,
// and reads that activity's result.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Lacks uCrop's start methods and options such as withMaxResultSize, so callers launch the intent
 * from getIntent themselves.
 */
public class UCrop {
  public static final int RESULT_ERROR = 96;

  private static final String EXTRA_PREFIX = "com.yalantis.ucrop";

  static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
  static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
  static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";
  static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
  static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";

  private final Intent cropIntent = new Intent();
  private final Bundle cropOptionsBundle = new Bundle();

  private UCrop(@NonNull Uri source, @NonNull Uri destination) {
    cropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
    cropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
  }

  @NonNull
  public static UCrop of(@NonNull Uri source, @NonNull Uri destination) {
    return new UCrop(source, destination);
  }

  /** The result is cut to x:y; without this call the whole image is kept. */
  @NonNull
  public UCrop withAspectRatio(float x, float y) {
    // In uCrop the ratio only fixes the frame that the user moves; here the centred area is always
    // taken.
    cropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
    cropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
    return this;
  }

  @NonNull
  public Intent getIntent(@NonNull Context context) {
    cropIntent.setClass(context, UCropActivity.class);
    cropIntent.putExtras(cropOptionsBundle);
    return cropIntent;
  }

  @Nullable
  public static Uri getOutput(@NonNull Intent intent) {
    return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
  }

  @Nullable
  public static Throwable getError(@NonNull Intent result) {
    return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
  }
}
