/*
 * Declares the one method through which a component injects dependencies into a DIYTheme2Fragment.
 */
package com.solvalor.changericon.component.puzzlewallpaper.fragments;

public interface DIYTheme2Fragment_GeneratedInjector {
  void injectDIYTheme2Fragment(DIYTheme2Fragment dIYTheme2Fragment);
}
