/*
 * Declares the one method through which a component injects dependencies into a DIYTheme3Fragment.
 */
package com.solvalor.changericon.component.puzzlewallpaper.fragments;

public interface DIYTheme3Fragment_GeneratedInjector {
  void injectDIYTheme3Fragment(DIYTheme3Fragment dIYTheme3Fragment);
}
