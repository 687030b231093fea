/*
 * Fills the spManager field of a WidgetActivity from a Dagger provider. A component builds one
 * injector through either create overload, then calls injectMembers for each activity. Each call
 * asks the provider for a value and passes it to injectSpManager. injectSpManager assigns the
 * field directly, so that field must stay visible to this package.
 */
package com.solvalor.changericon.component.widget.activity;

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
public final class WidgetActivity_MembersInjector implements MembersInjector<WidgetActivity> {
  private final Provider<SpManager> spManagerProvider;

  public WidgetActivity_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<WidgetActivity> create(Provider<SpManager> spManagerProvider) {
    return new WidgetActivity_MembersInjector(spManagerProvider);
  }

  // Accepts a javax.inject provider and wraps it with Providers.asDaggerProvider so the
  // constructor can store it.
  public static MembersInjector<WidgetActivity> create(
      javax.inject.Provider<SpManager> spManagerProvider) {
    return new WidgetActivity_MembersInjector(Providers.asDaggerProvider(spManagerProvider));
  }

  @Override
  public void injectMembers(WidgetActivity instance) {
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(WidgetActivity instance, SpManager spManager) {
    instance.spManager = spManager;
  }
}
