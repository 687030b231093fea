/*
 * Supplies the Boolean key-set value for EditWidgetViewModel by delegating to KeyModule.provide,
 * which always returns true.
 */
package com.solvalor.changericon.component.themes.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create call returns the same instance, built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditWidgetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EditWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
