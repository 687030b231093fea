/*
 * Builds RoomRepository objects from an AppDatabase provider for Dagger. get() takes a database
 * from the stored provider and passes it to newInstance. The javax create overload first adapts
 * its provider.
 */
package com.solvalor.changericon.data.repositories;

import com.solvalor.changericon.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RoomRepository_Factory implements Factory<RoomRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public RoomRepository_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoomRepository get() {
    // Each call constructs a new repository; whether the database instance is shared depends on
    // the provider.
    return newInstance(databaseProvider.get());
  }

  public static RoomRepository_Factory create(
      javax.inject.Provider<AppDatabase> databaseProvider) {
    return new RoomRepository_Factory(Providers.asDaggerProvider(databaseProvider));
  }

  public static RoomRepository_Factory create(Provider<AppDatabase> databaseProvider) {
    return new RoomRepository_Factory(databaseProvider);
  }

  public static RoomRepository newInstance(AppDatabase database) {
    return new RoomRepository(database);
  }
}
