/*
 * Holds the fully qualified name of ChangeIconViewModel, used as the lazy class key for its binds
 * map entry.
 */
package com.solvalor.changericon.component.changeicon.viewmodels;

public final class ChangeIconViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChangeIconViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.solvalor.changericon.component.changeicon.viewmodels.ChangeIconViewModel";
}
