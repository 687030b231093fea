/*
 * Declares the method a component calls to inject a WidgetChoiceFragment's fields.
 */
package com.solvalor.changericon.component.themes.fragments;

public interface WidgetChoiceFragment_GeneratedInjector {
  void injectWidgetChoiceFragment(WidgetChoiceFragment widgetChoiceFragment);
}
