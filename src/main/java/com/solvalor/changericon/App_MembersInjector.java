/*
 * Fills App's spManager field from a provider each time injectMembers runs.
 */
package com.solvalor.changericon;

import com.solvalor.changericon.utils.SpManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<SpManager> spManagerProvider;

  public App_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<App> create(Provider<SpManager> spManagerProvider) {
    return new App_MembersInjector(spManagerProvider);
  }

  /**
   * Wraps its argument with Providers.asDaggerProvider, so both overloads end up holding the same
   * Dagger Provider type.
   */
  public static MembersInjector<App> create(javax.inject.Provider<SpManager> spManagerProvider) {
    return new App_MembersInjector(Providers.asDaggerProvider(spManagerProvider));
  }

  @Override
  public void injectMembers(App instance) {
    injectSpManager(instance, spManagerProvider.get());
  }

  /**
   * Writes the field directly, so App.spManager cannot be private. This static form sets the value
   * without building an injector.
   */
  public static void injectSpManager(App instance, SpManager spManager) {
    instance.spManager = spManager;
  }
}
