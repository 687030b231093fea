/*
 * Declares the method a Hilt component implements to inject a Widget42Fragment.
 */
package com.solvalor.changericon.component.widget.fragment;

public interface Widget42Fragment_GeneratedInjector {
  void injectWidget42Fragment(Widget42Fragment widget42Fragment);
}
