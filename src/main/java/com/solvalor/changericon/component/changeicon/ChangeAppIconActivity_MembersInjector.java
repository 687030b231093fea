/*
 * Sets the spManager field of a ChangeAppIconActivity from a provider of SpManager. injectMembers
 * asks the provider for a value on each call and passes it to the static injectSpManager, which
 * writes the field directly, so that field must stay reachable from this package.
 */
package com.solvalor.changericon.component.changeicon;

import com.solvalor.changericon.utils.SpManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeAppIconActivity_MembersInjector implements MembersInjector<ChangeAppIconActivity> {
  private final Provider<SpManager> spManagerProvider;

  public ChangeAppIconActivity_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<ChangeAppIconActivity> create(
      Provider<SpManager> spManagerProvider) {
    return new ChangeAppIconActivity_MembersInjector(spManagerProvider);
  }

  public static MembersInjector<ChangeAppIconActivity> create(
      javax.inject.Provider<SpManager> spManagerProvider) {
    // The javax.inject overload adapts its provider so it matches the stored field type.
    return new ChangeAppIconActivity_MembersInjector(Providers.asDaggerProvider(spManagerProvider));
  }

  @Override
  public void injectMembers(ChangeAppIconActivity instance) {
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(ChangeAppIconActivity instance, SpManager spManager) {
    instance.spManager = spManager;
  }
}
