package com.solvalor.changericon.component.language;

/**
 * Holds the class name of LanguageViewModel as a string key for the lazy class-key map.
 */
public final class LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LanguageViewModel keepFieldType;

  /**
   * Must equal LanguageViewModel's fully qualified name. Moving or renaming the class requires
   * updating it.
   */
  public static String lazyClassKeyName = "com.solvalor.changericon.component.language.LanguageViewModel";
}
