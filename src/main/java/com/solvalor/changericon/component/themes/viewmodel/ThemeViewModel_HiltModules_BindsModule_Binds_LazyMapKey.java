/*
 * Holds the class name string used as the lazy map key for ThemeViewModel's binding.
 */
package com.solvalor.changericon.component.themes.viewmodel;

public final class ThemeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solvalor.changericon.component.themes.viewmodel.ThemeViewModel";

  static ThemeViewModel keepFieldType;
}
