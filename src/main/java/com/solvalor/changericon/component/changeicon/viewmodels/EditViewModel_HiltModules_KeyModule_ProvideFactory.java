/*
 * Supplies the EditViewModel key-set entry to the component. get and the static provide both
 * return KeyModule.provide(), and create always hands out the one shared instance.
 */
package com.solvalor.changericon.component.changeicon.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // The factory has no state, so one instance is shared.
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM builds INSTANCE once, thread-safely, on the first create() call.
  private static final class InstanceHolder {
    static final EditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
