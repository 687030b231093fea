/*
 * Assigns an SpManager to the spManager field of an EditFragment. The provider is kept from
 * construction and queried once per injectMembers call, and injectSpManager does the plain field
 * write, so it can be used alone when a value is already at hand.
 */
package com.solvalor.changericon.component.changeicon.fragment;

import com.solvalor.changericon.utils.SpManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditFragment_MembersInjector implements MembersInjector<EditFragment> {
  private final Provider<SpManager> spManagerProvider;

  public EditFragment_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<EditFragment> create(Provider<SpManager> spManagerProvider) {
    return new EditFragment_MembersInjector(spManagerProvider);
  }

  public static MembersInjector<EditFragment> create(
      javax.inject.Provider<SpManager> spManagerProvider) {
    // Adapts a javax.inject provider so both create overloads build the same injector.
    return new EditFragment_MembersInjector(Providers.asDaggerProvider(spManagerProvider));
  }

  @Override
  public void injectMembers(EditFragment instance) {
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(EditFragment instance, SpManager spManager) {
    instance.spManager = spManager;
  }
}
