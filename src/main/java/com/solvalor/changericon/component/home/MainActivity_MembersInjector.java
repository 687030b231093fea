/*
 * Fills the spManager field of a MainActivity from a stored SpManager provider. injectMembers
 * takes one value from the provider on each call and hands it to injectSpManager, which assigns
 * the field directly, so that field must be reachable from this package. The create overload
 * taking a javax.inject provider wraps it into Dagger's Provider first.
 */
package com.solvalor.changericon.component.home;

import com.solvalor.changericon.utils.SpManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SpManager> spManagerProvider;

  public MainActivity_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<SpManager> spManagerProvider) {
    return new MainActivity_MembersInjector(spManagerProvider);
  }

  public static MembersInjector<MainActivity> create(
      javax.inject.Provider<SpManager> spManagerProvider) {
    return new MainActivity_MembersInjector(Providers.asDaggerProvider(spManagerProvider));
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(MainActivity instance, SpManager spManager) {
    instance.spManager = spManager;
  }
}
