/*
 * Supplies an AppDatabase from AppModule. get reads a Context from the held provider and passes it
 * to the static provideAppDatabase, which asks the module object and rejects a null result. Either
 * create overload yields the same kind of factory, with a javax.inject provider wrapped first.
 */
package com.solvalor.changericon.di;

import android.content.Context;
import com.solvalor.changericon.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  // Read on every get and never kept.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Not cached here: the component wraps this factory for the @Singleton scope.
    return provideAppDatabase(contextProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static AppModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppDatabase(context));
  }
}
