/*
 * Declares the one method through which a component injects dependencies into a DIYTheme1Fragment.
 */
package com.solvalor.changericon.component.puzzlewallpaper.fragments;

public interface DIYTheme1Fragment_GeneratedInjector {
  void injectDIYTheme1Fragment(DIYTheme1Fragment dIYTheme1Fragment);
}
