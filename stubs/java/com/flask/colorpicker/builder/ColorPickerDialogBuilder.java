// Stand-in for the QuadFlask colour picker (com.flask.colorpicker.builder.ColorPickerDialogBuilder):
// builds an AlertDialog holding a ColorPickerView. The positive button hands the selected colour to
// its listener; the negative button calls its own listener.
package com.flask.colorpicker.builder;

import android.content.Context;
import android.content.DialogInterface;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

public class ColorPickerDialogBuilder {
  private final AlertDialog.Builder builder;
  private final ColorPickerView colorPickerView;

  private ColorPickerDialogBuilder(Context context) {
    builder = new AlertDialog.Builder(context);
    colorPickerView = new ColorPickerView(context);
    builder.setView(colorPickerView);
  }

  public static ColorPickerDialogBuilder with(Context context) {
    return new ColorPickerDialogBuilder(context);
  }

  public ColorPickerDialogBuilder initialColor(int initialColor) {
    colorPickerView.setInitialColor(initialColor);
    return this;
  }

  public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
    // The wheel type is ignored here, while the library picks the wheel's renderer from it.
    return this;
  }

  public ColorPickerDialogBuilder density(int density) {
    colorPickerView.setDensity(density);
    return this;
  }

  public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
    colorPickerView.setOnColorSelectedListener(listener);
    return this;
  }

  public ColorPickerDialogBuilder setPositiveButton(@StringRes int textId,
      final ColorPickerClickListener onClickListener) {
    builder.setPositiveButton(textId, (dialog, which) -> {
      int selectedColor = colorPickerView.getSelectedColor();
      onClickListener.onClick(dialog, selectedColor, new Integer[] {selectedColor});
    });
    return this;
  }

  public ColorPickerDialogBuilder setNegativeButton(@StringRes int textId,
      DialogInterface.OnClickListener onClickListener) {
    builder.setNegativeButton(textId, onClickListener);
    return this;
  }

  public AlertDialog build() {
    return builder.create();
  }
}
