/*
 * Declares the method a Hilt component implements to inject a Widget22Fragment.
 */
package com.solvalor.changericon.component.widget.fragment;

public interface Widget22Fragment_GeneratedInjector {
  void injectWidget22Fragment(Widget22Fragment widget22Fragment);
}
