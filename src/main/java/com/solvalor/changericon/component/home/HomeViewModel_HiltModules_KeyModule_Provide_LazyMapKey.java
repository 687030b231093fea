package com.solvalor.changericon.component.home;

/**
 * Holds the class name of HomeViewModel as a string key for the lazy class-key map.
 */
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HomeViewModel keepFieldType;

  /**
   * Must equal HomeViewModel's fully qualified name. Moving or renaming the class requires
   * updating it.
   */
  public static String lazyClassKeyName = "com.solvalor.changericon.component.home.HomeViewModel";
}
