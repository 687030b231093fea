/*
 * Builds ChangeIconViewModel instances that need a RoomRepository. The factory keeps a repository
 * provider and, on each get, asks it for a repository and passes that to newInstance, which calls
 * the constructor.
 */
package com.solvalor.changericon.component.changeicon.viewmodels;

import com.solvalor.changericon.data.repositories.RoomRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeIconViewModel_Factory implements Factory<ChangeIconViewModel> {
  private final Provider<RoomRepository> repositoryProvider;

  public ChangeIconViewModel_Factory(Provider<RoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeIconViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangeIconViewModel_Factory create(
      javax.inject.Provider<RoomRepository> repositoryProvider) {
    // Adapts a javax.inject provider to the provider type the factory stores.
    return new ChangeIconViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ChangeIconViewModel_Factory create(Provider<RoomRepository> repositoryProvider) {
    return new ChangeIconViewModel_Factory(repositoryProvider);
  }

  // Builds a view model straight from a repository the caller already holds, with no provider
  // involved.
  public static ChangeIconViewModel newInstance(RoomRepository repository) {
    return new ChangeIconViewModel(repository);
  }
}
