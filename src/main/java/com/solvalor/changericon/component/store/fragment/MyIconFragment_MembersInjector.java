/*
 * Assigns an SpManager from a stored provider to a MyIconFragment's spManager field, through
 * Dagger's MembersInjector interface. Either create overload builds the injector; injectMembers
 * then asks the provider for a value and writes it using the static injectSpManager.
 */
package com.solvalor.changericon.component.store.fragment;

import com.solvalor.changericon.utils.SpManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MyIconFragment_MembersInjector implements MembersInjector<MyIconFragment> {
  private final Provider<SpManager> spManagerProvider;

  public MyIconFragment_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<MyIconFragment> create(Provider<SpManager> spManagerProvider) {
    return new MyIconFragment_MembersInjector(spManagerProvider);
  }

  public static MembersInjector<MyIconFragment> create(
      javax.inject.Provider<SpManager> spManagerProvider) {
    // Adapts the javax.inject provider to the dagger.internal type held in the field.
    return new MyIconFragment_MembersInjector(Providers.asDaggerProvider(spManagerProvider));
  }

  @Override
  public void injectMembers(MyIconFragment instance) {
    // A provider call happens on each injection, never cached here.
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(MyIconFragment instance, SpManager spManager) {
    instance.spManager = spManager;
  }
}
