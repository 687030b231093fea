/*
 * Supplies the Boolean returned by IconViewModel_HiltModules.KeyModule.provide through Dagger's
 * Factory interface, reusing one shared factory object.
 */
package com.solvalor.changericon.component.store.viewmodel;

import dagger.internal.Factory;

public final class IconViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IconViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IconViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create first loads this holder, once per class initialization.
   */
  private static final class InstanceHolder {
    static final IconViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IconViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
