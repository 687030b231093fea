/*
 * Declares the hook through which an IconsFragment receives its injected fields.
 */
package com.solvalor.changericon.component.home.fragments;

public interface IconsFragment_GeneratedInjector {
  void injectIconsFragment(IconsFragment iconsFragment);
}
