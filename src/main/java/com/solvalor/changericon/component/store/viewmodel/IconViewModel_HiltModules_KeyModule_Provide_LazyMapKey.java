package com.solvalor.changericon.component.store.viewmodel;

/**
 * A class to hold the key for use with {@link dagger.multibindings.LazyClassKey}.
 */
public final class IconViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key string as the binds key; both must match IconViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "com.solvalor.changericon.component.store.viewmodel.IconViewModel";

  // This extra field ensures that we get a compiler error if the original class of this binding
  // is removed.
  @SuppressWarnings("unused")
  static IconViewModel keepFieldType = null;
}
