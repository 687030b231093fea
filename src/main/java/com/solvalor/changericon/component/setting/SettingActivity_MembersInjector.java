/*
 * Sets a SettingActivity's spManager field to an SpManager taken from a provider, following
 * Dagger's MembersInjector interface. Build it with either create overload, then pass an existing
 * activity to injectMembers.
 */
package com.solvalor.changericon.component.setting;

import com.solvalor.changericon.utils.SpManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SpManager> spManagerProvider;

  public SettingActivity_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<SpManager> spManagerProvider) {
    return new SettingActivity_MembersInjector(spManagerProvider);
  }

  public static MembersInjector<SettingActivity> create(
      javax.inject.Provider<SpManager> spManagerProvider) {
    // Wraps a javax.inject provider so it fits the dagger.internal.Provider type the field holds.
    return new SettingActivity_MembersInjector(Providers.asDaggerProvider(spManagerProvider));
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Calls get on every injection, so whether activities receive a new or shared SpManager is
    // decided by the provider, not here.
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(SettingActivity instance, SpManager spManager) {
    instance.spManager = spManager;
  }
}
