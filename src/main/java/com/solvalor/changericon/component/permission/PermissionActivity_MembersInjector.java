/*
 * Fills the spManager field of a PermissionActivity from a provider. A caller builds the injector
 * with create(), passing either a Dagger or a javax.inject provider, then calls injectMembers on
 * each activity. Each call asks the provider for a fresh lookup, so whether activities share one
 * SpManager depends on the provider's scope.
 */
package com.solvalor.changericon.component.permission;

import com.solvalor.changericon.utils.SpManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PermissionActivity_MembersInjector implements MembersInjector<PermissionActivity> {
  private final Provider<SpManager> spManagerProvider;

  public PermissionActivity_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<PermissionActivity> create(Provider<SpManager> spManagerProvider) {
    return new PermissionActivity_MembersInjector(spManagerProvider);
  }

  public static MembersInjector<PermissionActivity> create(
      javax.inject.Provider<SpManager> spManagerProvider) {
    // Wraps the javax.inject provider so both create overloads end up holding a Dagger Provider.
    return new PermissionActivity_MembersInjector(Providers.asDaggerProvider(spManagerProvider));
  }

  @Override
  public void injectMembers(PermissionActivity instance) {
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(PermissionActivity instance, SpManager spManager) {
    // Writes the field directly, so spManager must not be private in PermissionActivity.
    instance.spManager = spManager;
  }
}
