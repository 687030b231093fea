/*
 * Fills the spManager field of an OnBoardingActivity from a provider. A caller builds the injector
 * with create(), passing either a Dagger or a javax.inject provider, then calls injectMembers on
 * each activity. Each call asks the provider for an SpManager, so whether activities share one
 * object depends on how that provider is scoped.
 */
package com.solvalor.changericon.component.onboarding;

import com.solvalor.changericon.utils.SpManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<SpManager> spManagerProvider;

  public OnBoardingActivity_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(Provider<SpManager> spManagerProvider) {
    return new OnBoardingActivity_MembersInjector(spManagerProvider);
  }

  public static MembersInjector<OnBoardingActivity> create(
      javax.inject.Provider<SpManager> spManagerProvider) {
    // Wraps the javax.inject provider so both create overloads end up holding a Dagger Provider.
    return new OnBoardingActivity_MembersInjector(Providers.asDaggerProvider(spManagerProvider));
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(OnBoardingActivity instance, SpManager spManager) {
    // Writes the field directly, so spManager must not be private in OnBoardingActivity.
    instance.spManager = spManager;
  }
}
