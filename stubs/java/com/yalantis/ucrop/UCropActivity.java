// Stand-in for uCrop (com.yalantis.ucrop.UCropActivity): with no crop screen, it cuts the largest
// centred area of the asked aspect ratio out of the source image, writes it as JPEG (quality 90, as
// uCrop does by default) to the destination URI and finishes with RESULT_OK and that URI
// (UCrop.getOutput), or with UCrop.RESULT_ERROR and the error (UCrop.getError).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
    Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
    try {
      if (input == null || output == null) {
        throw new IllegalArgumentException("Both input and output Uri must be specified");
      }
      Bitmap source;
      // Decodes the full image on the main thread, where uCrop decodes a downsampled bitmap in the
      // background.
      try (InputStream in = openInput(input)) {
        source = BitmapFactory.decodeStream(in);
      }
      if (source == null) {
        throw new IOException("Cannot decode image: " + input);
      }
      // No screen: uCrop lets the user move and zoom the frame before cropping.
      Bitmap result = centreCrop(source,
          intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f),
          intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f));
      try (OutputStream out = openOutput(output)) {
        if (!result.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
          throw new IOException("Cannot write image: " + output);
        }
      }
      // Only the output URI is returned; uCrop also adds the crop's aspect ratio, size and
      // offsets.
      setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
    } catch (IOException | RuntimeException e) {
      setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
    }
    finish();
  }

  /** The largest area of ratio x:y centred in the source; the whole source when no ratio is set. */
  private static Bitmap centreCrop(Bitmap source, float x, float y) {
    int width = source.getWidth();
    int height = source.getHeight();
    if (x <= 0f || y <= 0f) {
      return source;
    }
    float ratio = x / y;
    int cropWidth = width;
    int cropHeight = height;
    if ((float) width / height > ratio) {
      cropWidth = Math.max(1, Math.round(height * ratio));
    } else {
      cropHeight = Math.max(1, Math.round(width / ratio));
    }
    return Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2,
        cropWidth, cropHeight);
  }

  private InputStream openInput(Uri uri) throws IOException {
    if ("file".equals(uri.getScheme())) {
      return new FileInputStream(new File(uri.getPath()));
    }
    InputStream in = getContentResolver().openInputStream(uri);
    if (in == null) {
      throw new IOException("Cannot open " + uri);
    }
    return in;
  }

  private OutputStream openOutput(Uri uri) throws IOException {
    if ("file".equals(uri.getScheme())) {
      return new FileOutputStream(new File(uri.getPath()));
    }
    OutputStream out = getContentResolver().openOutputStream(uri);
    if (out == null) {
      throw new IOException("Cannot open " + uri);
    }
    return out;
  }
}
