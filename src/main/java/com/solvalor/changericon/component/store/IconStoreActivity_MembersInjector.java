/*
 * Fills an IconStoreActivity's spManager field from a provider of SpManager, as a Dagger
 * MembersInjector. The two create methods differ only in the provider type they accept, and
 * injectMembers fetches a value and delegates to the static injectSpManager.
 */
package com.solvalor.changericon.component.store;

import com.solvalor.changericon.utils.SpManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IconStoreActivity_MembersInjector implements MembersInjector<IconStoreActivity> {
  private final Provider<SpManager> spManagerProvider;

  public IconStoreActivity_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<IconStoreActivity> create(Provider<SpManager> spManagerProvider) {
    return new IconStoreActivity_MembersInjector(spManagerProvider);
  }

  public static MembersInjector<IconStoreActivity> create(
      javax.inject.Provider<SpManager> spManagerProvider) {
    // The javax.inject provider is adapted so the stored field keeps one type.
    return new IconStoreActivity_MembersInjector(Providers.asDaggerProvider(spManagerProvider));
  }

  @Override
  public void injectMembers(IconStoreActivity instance) {
    // Whatever the provider returns, null included, goes into the field unchecked.
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(IconStoreActivity instance, SpManager spManager) {
    instance.spManager = spManager;
  }
}
