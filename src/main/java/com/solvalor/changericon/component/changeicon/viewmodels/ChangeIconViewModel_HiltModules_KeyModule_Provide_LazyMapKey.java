/*
 * Holds the fully qualified name of ChangeIconViewModel, used as the lazy class key for its
 * key-set map entry.
 */
package com.solvalor.changericon.component.changeicon.viewmodels;

public final class ChangeIconViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangeIconViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.solvalor.changericon.component.changeicon.viewmodels.ChangeIconViewModel";
}
