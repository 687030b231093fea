/*
 * Dagger factory for the key set entry. Both get and provide delegate to KeyModule.provide, so
 * every call yields true, and create returns one shared instance that the holder class builds on
 * first access.
 */
package com.solvalor.changericon.component.widget.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WidgetViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WidgetViewmodel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WidgetViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
