/*
 * Pairs the lazy class key's fully qualified name with a field typed as DiyEditViewModel.
 */
package com.solvalor.changericon.component.puzzlewallpaper.viewmodels;

public final class DiyEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solvalor.changericon.component.puzzlewallpaper.viewmodels.DiyEditViewModel";

  static DiyEditViewModel keepFieldType;
}
