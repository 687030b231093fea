/*
 * Fills the spManager field of an ApplyIconActivity with an SpManager taken from a provider.
 * injectMembers asks the provider for a value on each call and hands it to the static
 * injectSpManager, which does the plain field write and can also be called directly with a ready
 * instance.
 */
package com.solvalor.changericon.component.applyicons;

import com.solvalor.changericon.utils.SpManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyIconActivity_MembersInjector implements MembersInjector<ApplyIconActivity> {
  private final Provider<SpManager> spManagerProvider;

  public ApplyIconActivity_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<ApplyIconActivity> create(Provider<SpManager> spManagerProvider) {
    return new ApplyIconActivity_MembersInjector(spManagerProvider);
  }

  public static MembersInjector<ApplyIconActivity> create(
      javax.inject.Provider<SpManager> spManagerProvider) {
    // Wraps a javax.inject provider so both create overloads end in the same constructor.
    return new ApplyIconActivity_MembersInjector(Providers.asDaggerProvider(spManagerProvider));
  }

  @Override
  public void injectMembers(ApplyIconActivity instance) {
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(ApplyIconActivity instance, SpManager spManager) {
    instance.spManager = spManager;
  }
}
