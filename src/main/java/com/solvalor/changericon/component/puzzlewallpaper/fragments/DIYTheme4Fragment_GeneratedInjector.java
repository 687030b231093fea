/*
 * Declares the one method through which a component injects dependencies into a DIYTheme4Fragment.
 */
package com.solvalor.changericon.component.puzzlewallpaper.fragments;

public interface DIYTheme4Fragment_GeneratedInjector {
  void injectDIYTheme4Fragment(DIYTheme4Fragment dIYTheme4Fragment);
}
