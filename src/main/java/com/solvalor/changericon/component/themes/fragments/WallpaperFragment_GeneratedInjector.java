/*
 * Declares the method a component calls to inject a WallpaperFragment's fields.
 */
package com.solvalor.changericon.component.themes.fragments;

public interface WallpaperFragment_GeneratedInjector {
  void injectWallpaperFragment(WallpaperFragment wallpaperFragment);
}
