/*
 * Injects an InstallThemeActivity by writing an SpManager, obtained from a provider, into its
 * spManager field, following Dagger's MembersInjector interface. A caller builds it via either
 * create method, then passes the activity to injectMembers; injectSpManager is also callable alone
 * with a ready SpManager.
 */
package com.solvalor.changericon.component.themes.activitys;

import com.solvalor.changericon.utils.SpManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InstallThemeActivity_MembersInjector implements MembersInjector<InstallThemeActivity> {
  private final Provider<SpManager> spManagerProvider;

  public InstallThemeActivity_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<InstallThemeActivity> create(
      Provider<SpManager> spManagerProvider) {
    return new InstallThemeActivity_MembersInjector(spManagerProvider);
  }

  public static MembersInjector<InstallThemeActivity> create(
      javax.inject.Provider<SpManager> spManagerProvider) {
    // Adapts a javax.inject provider to the dagger.internal Provider stored in the field.
    return new InstallThemeActivity_MembersInjector(Providers.asDaggerProvider(spManagerProvider));
  }

  @Override
  public void injectMembers(InstallThemeActivity instance) {
    // Retrieves a value on each call and assigns it without a null check.
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(InstallThemeActivity instance, SpManager spManager) {
    instance.spManager = spManager;
  }
}
