/*
 * Declares the hook through which a ThemesFragment receives its injected fields.
 */
package com.solvalor.changericon.component.home.fragments;

public interface ThemesFragment_GeneratedInjector {
  void injectThemesFragment(ThemesFragment themesFragment);
}
