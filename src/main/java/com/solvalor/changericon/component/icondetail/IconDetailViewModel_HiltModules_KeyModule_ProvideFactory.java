/*
 * Supplies the key-set flag for IconDetailViewModel by delegating to KeyModule.provide, which
 * returns true. create hands out one shared instance held in a nested holder class, built when
 * that holder is first used.
 */
package com.solvalor.changericon.component.icondetail;

import dagger.internal.Factory;

public final class IconDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IconDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IconDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final IconDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IconDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
