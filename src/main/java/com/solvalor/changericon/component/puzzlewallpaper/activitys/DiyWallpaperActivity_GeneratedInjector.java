/*
 * Declares the one method through which a component injects dependencies into a
 * DiyWallpaperActivity.
 */
package com.solvalor.changericon.component.puzzlewallpaper.activitys;

public interface DiyWallpaperActivity_GeneratedInjector {
  void injectDiyWallpaperActivity(DiyWallpaperActivity diyWallpaperActivity);
}
