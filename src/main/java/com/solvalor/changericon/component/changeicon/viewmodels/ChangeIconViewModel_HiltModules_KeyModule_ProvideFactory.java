/*
 * Supplies the key-set flag for ChangeIconViewModel by delegating to
 * ChangeIconViewModel_HiltModules.KeyModule.provide. create returns one shared factory held in a
 * nested holder class, and get boxes the boolean result on every call.
 */
package com.solvalor.changericon.component.changeicon.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeIconViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeIconViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeIconViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ChangeIconViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeIconViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
