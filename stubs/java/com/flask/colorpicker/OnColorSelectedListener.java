// Stand-in for the QuadFlask colour picker (com.flask.colorpicker.OnColorSelectedListener): told of
// each colour the user selects in the picker, before any dialog button.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
  void onColorSelected(int selectedColor);
}
