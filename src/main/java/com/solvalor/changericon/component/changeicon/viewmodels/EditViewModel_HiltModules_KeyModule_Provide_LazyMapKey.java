/*
 * Holds the fully qualified name of EditViewModel, the lazy class key for its key-set entry.
 */
package com.solvalor.changericon.component.changeicon.viewmodels;

public final class EditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.solvalor.changericon.component.changeicon.viewmodels.EditViewModel";
}
