/*
 * Holds the class name string that keys EditWidgetViewModel's entry in the Hilt key-set map.
 */
package com.solvalor.changericon.component.themes.viewmodel;

public final class EditWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solvalor.changericon.component.themes.viewmodel.EditWidgetViewModel";

  static EditWidgetViewModel keepFieldType;
}
