/*
 * Builds IconViewModel objects for Dagger by taking a RoomRepository from a stored provider and
 * passing it to the constructor. get does this on every call, so each call yields a new view
 * model; newInstance is the same construction for callers that already hold a repository.
 */
package com.solvalor.changericon.component.store.viewmodel;

import com.solvalor.changericon.data.repositories.RoomRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IconViewModel_Factory implements Factory<IconViewModel> {
  private final Provider<RoomRepository> repositoryProvider;

  public IconViewModel_Factory(Provider<RoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IconViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static IconViewModel_Factory create(
      javax.inject.Provider<RoomRepository> repositoryProvider) {
    // Wraps the javax.inject provider so both create overloads store the same Provider type.
    return new IconViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static IconViewModel_Factory create(Provider<RoomRepository> repositoryProvider) {
    return new IconViewModel_Factory(repositoryProvider);
  }

  public static IconViewModel newInstance(RoomRepository repository) {
    return new IconViewModel(repository);
  }
}
