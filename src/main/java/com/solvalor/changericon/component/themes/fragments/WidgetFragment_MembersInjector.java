/*
 * Fills the spManager field of a WidgetFragment from a Dagger provider. A component builds one
 * injector through either create overload, then calls injectMembers for each fragment. Each call
 * asks the provider for a value and hands it to injectSpManager. injectSpManager writes the field
 * directly, so that field must stay visible to this package.
 */
package com.solvalor.changericon.component.themes.fragments;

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
public final class WidgetFragment_MembersInjector implements MembersInjector<WidgetFragment> {
  private final Provider<SpManager> spManagerProvider;

  public WidgetFragment_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<WidgetFragment> create(Provider<SpManager> spManagerProvider) {
    return new WidgetFragment_MembersInjector(spManagerProvider);
  }

  // Accepts a javax.inject provider and wraps it with Providers.asDaggerProvider so the
  // constructor can store it.
  public static MembersInjector<WidgetFragment> create(
      javax.inject.Provider<SpManager> spManagerProvider) {
    return new WidgetFragment_MembersInjector(Providers.asDaggerProvider(spManagerProvider));
  }

  @Override
  public void injectMembers(WidgetFragment instance) {
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(WidgetFragment instance, SpManager spManager) {
    instance.spManager = spManager;
  }
}
