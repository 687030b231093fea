/*
 * Supplies the Boolean for ApplyIconViewModel's key-set entry by delegating to KeyModule.provide,
 * which returns true. create returns one shared factory from a holder class, and get boxes the
 * result on each call.
 */
package com.solvalor.changericon.component.applyicons;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyIconViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApplyIconViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApplyIconViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ApplyIconViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyIconViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
