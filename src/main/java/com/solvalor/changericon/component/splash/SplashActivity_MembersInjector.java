/*
 * Gives a SplashActivity its SpManager by assigning the spManager field from a stored provider,
 * following Dagger's MembersInjector interface. Callers obtain it from one of two create methods
 * and then hand each activity to injectMembers.
 */
package com.solvalor.changericon.component.splash;

import com.solvalor.changericon.utils.SpManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SpManager> spManagerProvider;

  public SplashActivity_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SpManager> spManagerProvider) {
    return new SplashActivity_MembersInjector(spManagerProvider);
  }

  public static MembersInjector<SplashActivity> create(
      javax.inject.Provider<SpManager> spManagerProvider) {
    // This overload wraps its argument so that both create methods end up storing the same
    // Provider type.
    return new SplashActivity_MembersInjector(Providers.asDaggerProvider(spManagerProvider));
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(SplashActivity instance, SpManager spManager) {
    // Can be called directly when an SpManager is already at hand, bypassing the provider.
    instance.spManager = spManager;
  }
}
