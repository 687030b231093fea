package com.solvalor.changericon.component.icondetail;

/**
 * Holds the class name of IconDetailViewModel as a string key for the lazy class-key map.
 */
public final class IconDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static IconDetailViewModel keepFieldType;

  /**
   * Must equal IconDetailViewModel's fully qualified name. Moving or renaming the class requires
   * updating it.
   */
  public static String lazyClassKeyName = "com.solvalor.changericon.component.icondetail.IconDetailViewModel";
}
