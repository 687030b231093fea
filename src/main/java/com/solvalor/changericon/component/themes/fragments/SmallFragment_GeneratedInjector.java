/*
 * Declares the method a component calls to inject a SmallFragment's fields.
 */
package com.solvalor.changericon.component.themes.fragments;

public interface SmallFragment_GeneratedInjector {
  void injectSmallFragment(SmallFragment smallFragment);
}
