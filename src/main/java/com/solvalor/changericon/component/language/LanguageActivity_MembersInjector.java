/*
 * Fills the spManager field of a LanguageActivity from a stored SpManager provider. injectMembers
 * takes one value from the provider on each call and passes it to injectSpManager, which assigns
 * the field directly, so that field must be reachable from this package. The create overload
 * taking a javax.inject provider wraps it into Dagger's Provider first.
 */
package com.solvalor.changericon.component.language;

import com.solvalor.changericon.utils.SpManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<SpManager> spManagerProvider;

  public LanguageActivity_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<LanguageActivity> create(Provider<SpManager> spManagerProvider) {
    return new LanguageActivity_MembersInjector(spManagerProvider);
  }

  public static MembersInjector<LanguageActivity> create(
      javax.inject.Provider<SpManager> spManagerProvider) {
    return new LanguageActivity_MembersInjector(Providers.asDaggerProvider(spManagerProvider));
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(LanguageActivity instance, SpManager spManager) {
    instance.spManager = spManager;
  }
}
