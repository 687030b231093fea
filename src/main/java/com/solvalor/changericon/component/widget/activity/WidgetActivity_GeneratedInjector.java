/*
 * Declares the method a component calls to inject a WidgetActivity's fields.
 */
package com.solvalor.changericon.component.widget.activity;

public interface WidgetActivity_GeneratedInjector {
  void injectWidgetActivity(WidgetActivity widgetActivity);
}
