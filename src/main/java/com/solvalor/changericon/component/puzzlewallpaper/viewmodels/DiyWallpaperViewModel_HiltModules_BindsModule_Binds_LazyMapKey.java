/*
 * Pairs the lazy class key's fully qualified name with a field typed as DiyWallpaperViewModel.
 */
package com.solvalor.changericon.component.puzzlewallpaper.viewmodels;

public final class DiyWallpaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solvalor.changericon.component.puzzlewallpaper.viewmodels.DiyWallpaperViewModel";

  static DiyWallpaperViewModel keepFieldType;
}
