/*
 * Declares the one method through which a component injects dependencies into a DIYTheme6Fragment.
 */
package com.solvalor.changericon.component.puzzlewallpaper.fragments;

public interface DIYTheme6Fragment_GeneratedInjector {
  void injectDIYTheme6Fragment(DIYTheme6Fragment dIYTheme6Fragment);
}
