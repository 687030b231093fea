// Stand-in for the QuadFlask colour picker (com.flask.colorpicker.ColorPickerView): no colour wheel;
// a preview of the colour, a row of swatches around the hue circle and hue, saturation and brightness
// sliders. Tapping a swatch or moving a slider selects a colour.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorPickerView extends LinearLayout {

  /** Accepted for the builder's call; the stand-in draws no wheel of any type. */
  public enum WHEEL_TYPE {
    /**
     * The library's WHEEL_TYPE also has CIRCLE; here FLOWER is the only value, and no wheel is
     * drawn for it.
     */
    FLOWER
  }

  private final View preview;
  private final LinearLayout swatches;
  private final SeekBar hue;
  private final SeekBar saturation;
  private final SeekBar brightness;
  private OnColorSelectedListener listener;
  private int selectedColor = Color.WHITE;

  /**
   * Only a code constructor exists here, while the library's view also has AttributeSet
   * constructors for XML layouts, so this view cannot be inflated from a layout file.
   */
  public ColorPickerView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    int padding = dp(16);
    setPadding(padding, padding, padding, 0);
    preview = new View(context);
    addView(preview, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
    swatches = new LinearLayout(context);
    addView(swatches, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(32)));
    hue = addSlider(context, 360);
    saturation = addSlider(context, 100);
    brightness = addSlider(context, 100);
    showColor();
  }

  /** Fills the swatch row with this many evenly spaced hues at full saturation and brightness. */
  public void setDensity(int density) {
    // In the library, density sets how many rings of colour dots the wheel draws; here it is only
    // the number of swatches, and a density of zero or less leaves the row empty.
    swatches.removeAllViews();
    for (int i = 0; i < density; i++) {
      int color = Color.HSVToColor(new float[] {360f * i / density, 1f, 1f});
      View swatch = new View(getContext());
      swatch.setBackgroundColor(color);
      swatch.setOnClickListener(v -> selectColor(color));
      swatches.addView(swatch, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
    }
  }

  public void setInitialColor(int color) {
    setSliders(color);
    selectedColor = color;
    showColor();
  }

  public void setOnColorSelectedListener(OnColorSelectedListener listener) {
    this.listener = listener;
  }

  public int getSelectedColor() {
    return selectedColor;
  }

  /** Selects color as the user would: sliders and preview follow, and the listener is told. */
  private void selectColor(int color) {
    setSliders(color);
    selectedColor = color;
    onSelected();
  }

  private SeekBar addSlider(Context context, int max) {
    SeekBar slider = new SeekBar(context);
    slider.setMax(max);
    slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
          selectedColor = Color.HSVToColor(new float[] {
              hue.getProgress(), saturation.getProgress() / 100f, brightness.getProgress() / 100f});
          onSelected();
        }
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
      }
    });
    addView(slider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40)));
    return slider;
  }

  private void setSliders(int color) {
    float[] hsv = new float[3];
    Color.colorToHSV(color, hsv);
    hue.setProgress(Math.round(hsv[0]));
    saturation.setProgress(Math.round(hsv[1] * 100));
    brightness.setProgress(Math.round(hsv[2] * 100));
  }

  private void onSelected() {
    showColor();
    if (listener != null) {
      listener.onColorSelected(selectedColor);
    }
  }

  private void showColor() {
    preview.setBackgroundColor(selectedColor);
  }

  private int dp(int value) {
    return Math.round(value * getResources().getDisplayMetrics().density);
  }
}
