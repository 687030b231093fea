/*
 * Pairs the lazy class key's qualified name with a field typed as MyWorkViewModel.
 */
package com.solvalor.changericon.component.mywork;

public final class MyWorkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solvalor.changericon.component.mywork.MyWorkViewModel";

  static MyWorkViewModel keepFieldType;
}
