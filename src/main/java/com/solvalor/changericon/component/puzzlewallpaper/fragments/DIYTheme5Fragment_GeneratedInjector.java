/*
 * Declares the one method through which a component injects dependencies into a DIYTheme5Fragment.
 */
package com.solvalor.changericon.component.puzzlewallpaper.fragments;

public interface DIYTheme5Fragment_GeneratedInjector {
  void injectDIYTheme5Fragment(DIYTheme5Fragment dIYTheme5Fragment);
}
