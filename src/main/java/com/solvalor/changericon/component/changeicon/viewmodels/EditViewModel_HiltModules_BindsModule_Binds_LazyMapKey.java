/*
 * Holds the fully qualified name of EditViewModel, the lazy class key for its binds entry.
 */
package com.solvalor.changericon.component.changeicon.viewmodels;

public final class EditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.solvalor.changericon.component.changeicon.viewmodels.EditViewModel";
}
