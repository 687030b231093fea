/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. One instance is created lazily in the
 * holder and shared by create(). get() forwards to the static provide(), which returns the
 * module's constant true.
 */
package com.solvalor.changericon.component.mywork;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "deprecation"
})
public final class MyWorkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result so it fits Factory<Boolean>.
    return provide();
  }

  public static MyWorkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyWorkViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MyWorkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyWorkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
