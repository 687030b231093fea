/*
 * Fills the spManager field of an EditDiyActivity from a provider. A caller builds the injector
 * with create(), passing either a Dagger or a javax.inject provider, then calls injectMembers on
 * each activity. Each call asks the provider again, so whether activities share one SpManager
 * depends on the provider's scope.
 */
package com.solvalor.changericon.component.puzzlewallpaper.activitys;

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
public final class EditDiyActivity_MembersInjector implements MembersInjector<EditDiyActivity> {
  private final Provider<SpManager> spManagerProvider;

  public EditDiyActivity_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<EditDiyActivity> create(Provider<SpManager> spManagerProvider) {
    return new EditDiyActivity_MembersInjector(spManagerProvider);
  }

  public static MembersInjector<EditDiyActivity> create(
      javax.inject.Provider<SpManager> spManagerProvider) {
    // Wraps the javax.inject provider so both create overloads end up holding a Dagger Provider.
    return new EditDiyActivity_MembersInjector(Providers.asDaggerProvider(spManagerProvider));
  }

  @Override
  public void injectMembers(EditDiyActivity instance) {
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(EditDiyActivity instance, SpManager spManager) {
    // Writes the field directly, so spManager must not be private in EditDiyActivity.
    instance.spManager = spManager;
  }
}
