/*
 * Declares the method a component calls to inject a LargeWidgetFragment's fields.
 */
package com.solvalor.changericon.component.themes.fragments;

public interface LargeWidgetFragment_GeneratedInjector {
  void injectLargeWidgetFragment(LargeWidgetFragment largeWidgetFragment);
}
