/*
 * Declares the method a Hilt component implements to inject a WidgetChoiceFragment.
 */
package com.solvalor.changericon.component.widget.fragment;

public interface WidgetChoiceFragment_GeneratedInjector {
  void injectWidgetChoiceFragment(WidgetChoiceFragment widgetChoiceFragment);
}
