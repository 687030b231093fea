/*
 * Holds the fully qualified class name that serves as the lazy map key for the key-set entry.
 */
package com.solvalor.changericon.component.applyicons;

public final class ApplyIconViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ApplyIconViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.solvalor.changericon.component.applyicons.ApplyIconViewModel";
}
