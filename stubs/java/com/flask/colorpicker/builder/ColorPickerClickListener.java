// Stand-in for the QuadFlask colour picker (com.flask.colorpicker.builder.ColorPickerClickListener):
// the positive button's listener, given the selected colour.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
  void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors);
}
