/*
 * Writes an SpManager into the spManager field of a FeatureActivity. The injector keeps a provider
 * from construction, and each injectMembers call fetches a value from it and hands it to the
 * static injectSpManager, which performs the field assignment and can also be called on its own.
 */
package com.solvalor.changericon.component.feature;

import com.solvalor.changericon.utils.SpManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureActivity_MembersInjector implements MembersInjector<FeatureActivity> {
  private final Provider<SpManager> spManagerProvider;

  public FeatureActivity_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<FeatureActivity> create(Provider<SpManager> spManagerProvider) {
    return new FeatureActivity_MembersInjector(spManagerProvider);
  }

  public static MembersInjector<FeatureActivity> create(
      javax.inject.Provider<SpManager> spManagerProvider) {
    // Wraps a javax.inject provider so it fits the stored provider type.
    return new FeatureActivity_MembersInjector(Providers.asDaggerProvider(spManagerProvider));
  }

  @Override
  public void injectMembers(FeatureActivity instance) {
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(FeatureActivity instance, SpManager spManager) {
    instance.spManager = spManager;
  }
}
