/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. A single instance is created lazily in
 * the nested holder and returned by every create() call. get() forwards to the static provide(),
 * which returns the module's constant true.
 */
package com.solvalor.changericon.component.puzzlewallpaper.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "deprecation"
})
public final class DiyWallpaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result so it fits Factory<Boolean>.
    return provide();
  }

  public static DiyWallpaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiyWallpaperViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DiyWallpaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiyWallpaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
