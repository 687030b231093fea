/*
 * Supplies an SpManager. get fetches a Context from contextProvider and passes it to
 * provideSpManager, which delegates to the AppModule object and fails on null. provideSpManager is
 * static, so it can be called without a factory instance.
 */
package com.solvalor.changericon.di;

import android.content.Context;
import com.solvalor.changericon.utils.SpManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSpManagerFactory implements Factory<SpManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSpManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpManager get() {
    // Not cached here: the component wraps this factory for the @Singleton scope.
    return provideSpManager(contextProvider.get());
  }

  // The javax.inject provider is adapted to Dagger's own Provider type before construction.
  public static AppModule_ProvideSpManagerFactory create(javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvideSpManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static AppModule_ProvideSpManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideSpManagerFactory(contextProvider);
  }

  public static SpManager provideSpManager(Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSpManager(context));
  }
}
