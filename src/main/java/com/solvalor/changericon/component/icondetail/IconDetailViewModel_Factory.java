/*
 * Builds IconDetailViewModel objects for dependency injection, each from one RoomRepository taken
 * from the stored provider when get is called. The create overload taking a javax.inject provider
 * wraps it into Dagger's Provider, so both overloads build the same kind of factory.
 */
package com.solvalor.changericon.component.icondetail;

import com.solvalor.changericon.data.repositories.RoomRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IconDetailViewModel_Factory implements Factory<IconDetailViewModel> {
  private final Provider<RoomRepository> repositoryProvider;

  public IconDetailViewModel_Factory(Provider<RoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IconDetailViewModel get() {
    // Constructs a new view model on every call.
    return newInstance(repositoryProvider.get());
  }

  public static IconDetailViewModel_Factory create(
      javax.inject.Provider<RoomRepository> repositoryProvider) {
    return new IconDetailViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static IconDetailViewModel_Factory create(Provider<RoomRepository> repositoryProvider) {
    return new IconDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Serves callers that already hold a repository and need no provider.
   */
  public static IconDetailViewModel newInstance(RoomRepository repository) {
    return new IconDetailViewModel(repository);
  }
}
