/*
 * Writes an SpManager into an EditWidgetActivity's spManager field, taking it from a provider
 * stored at construction, under Dagger's MembersInjector interface. Build it with a create
 * overload, then call injectMembers once the activity object exists; the static injectSpManager
 * does the bare assignment.
 */
package com.solvalor.changericon.component.themes.activitys;

import com.solvalor.changericon.utils.SpManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EditWidgetActivity_MembersInjector implements MembersInjector<EditWidgetActivity> {
  private final Provider<SpManager> spManagerProvider;

  public EditWidgetActivity_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<EditWidgetActivity> create(Provider<SpManager> spManagerProvider) {
    return new EditWidgetActivity_MembersInjector(spManagerProvider);
  }

  public static MembersInjector<EditWidgetActivity> create(
      javax.inject.Provider<SpManager> spManagerProvider) {
    // Converts a javax.inject provider into the Provider type this class stores.
    return new EditWidgetActivity_MembersInjector(Providers.asDaggerProvider(spManagerProvider));
  }

  @Override
  public void injectMembers(EditWidgetActivity instance) {
    // Fetches from the provider each time, so repeated calls may assign different SpManager
    // objects if the provider is unscoped.
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(EditWidgetActivity instance, SpManager spManager) {
    instance.spManager = spManager;
  }
}
