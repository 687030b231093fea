/*
 * Declares the method a component calls to inject an IconsApplyFragment's fields.
 */
package com.solvalor.changericon.component.themes.fragments;

public interface IconsApplyFragment_GeneratedInjector {
  void injectIconsApplyFragment(IconsApplyFragment iconsApplyFragment);
}
