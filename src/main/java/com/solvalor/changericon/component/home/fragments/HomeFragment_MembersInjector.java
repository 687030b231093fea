/*
 * Fills the spManager field of a HomeFragment from a stored SpManager provider. injectMembers
 * takes one value from the provider on each call and passes it to injectSpManager, which assigns
 * the field directly, so that field must be reachable from this package. The create overload
 * taking a javax.inject provider wraps it into Dagger's Provider first.
 */
package com.solvalor.changericon.component.home.fragments;

import com.solvalor.changericon.utils.SpManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SpManager> spManagerProvider;

  public HomeFragment_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<SpManager> spManagerProvider) {
    return new HomeFragment_MembersInjector(spManagerProvider);
  }

  public static MembersInjector<HomeFragment> create(
      javax.inject.Provider<SpManager> spManagerProvider) {
    return new HomeFragment_MembersInjector(Providers.asDaggerProvider(spManagerProvider));
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(HomeFragment instance, SpManager spManager) {
    instance.spManager = spManager;
  }
}
