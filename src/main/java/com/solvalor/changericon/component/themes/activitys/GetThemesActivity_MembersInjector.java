/*
 * Sets a GetThemesActivity's spManager field from a stored provider of SpManager, following
 * Dagger's MembersInjector interface. The create overloads accept either provider type;
 * injectMembers pulls a value and delegates to injectSpManager, which performs the plain field
 * write.
 */
package com.solvalor.changericon.component.themes.activitys;

import com.solvalor.changericon.utils.SpManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetThemesActivity_MembersInjector implements MembersInjector<GetThemesActivity> {
  private final Provider<SpManager> spManagerProvider;

  public GetThemesActivity_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<GetThemesActivity> create(Provider<SpManager> spManagerProvider) {
    return new GetThemesActivity_MembersInjector(spManagerProvider);
  }

  public static MembersInjector<GetThemesActivity> create(
      javax.inject.Provider<SpManager> spManagerProvider) {
    // Wraps the javax.inject provider so one field type covers both overloads.
    return new GetThemesActivity_MembersInjector(Providers.asDaggerProvider(spManagerProvider));
  }

  @Override
  public void injectMembers(GetThemesActivity instance) {
    // The provider is queried on every call, not once at construction.
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(GetThemesActivity instance, SpManager spManager) {
    instance.spManager = spManager;
  }
}
