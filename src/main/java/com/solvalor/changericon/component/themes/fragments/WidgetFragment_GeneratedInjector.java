/*
 * Declares the method a component calls to inject a WidgetFragment's fields.
 */
package com.solvalor.changericon.component.themes.fragments;

public interface WidgetFragment_GeneratedInjector {
  void injectWidgetFragment(WidgetFragment widgetFragment);
}
