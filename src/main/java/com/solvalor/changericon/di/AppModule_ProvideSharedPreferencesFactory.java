/*
 * Supplies SharedPreferences from AppModule on each get. The current Context from
 * appContextProvider goes to provideSharedPreferences, which calls the module and refuses a null
 * result. The two create overloads differ only in provider type, and a javax.inject provider is
 * adapted through Providers.asDaggerProvider.
 */
package com.solvalor.changericon.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  // No Context is stored here; each get asks this provider again.
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideSharedPreferencesFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Not cached here: the component wraps this factory for the @Singleton scope.
    return provideSharedPreferences(appContextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(javax.inject.Provider<Context> appContextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(Providers.asDaggerProvider(appContextProvider));
  }

  public static AppModule_ProvideSharedPreferencesFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(appContextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context appContext) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferences(appContext));
  }
}
