/*
 * Builds DiyWallpaperViewModel instances from a single GetListDiyUseCase provider. Each get() call
 * asks the provider for a use case and passes it to newInstance, which calls the constructor. The
 * two create overloads accept either a Dagger or a javax.inject provider and wrap the latter, so
 * the field always holds a Dagger Provider.
 */
package com.solvalor.changericon.component.puzzlewallpaper.viewmodels;

import com.solvalor.changericon.domain.usecase.GetListDiyUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiyWallpaperViewModel_Factory implements Factory<DiyWallpaperViewModel> {
  private final Provider<GetListDiyUseCase> getListDiyUseCaseProvider;

  public DiyWallpaperViewModel_Factory(Provider<GetListDiyUseCase> getListDiyUseCaseProvider) {
    this.getListDiyUseCaseProvider = getListDiyUseCaseProvider;
  }

  @Override
  public DiyWallpaperViewModel get() {
    // Resolves the provider on every call, so each view model gets whatever instance the provider
    // returns at that moment.
    return newInstance(getListDiyUseCaseProvider.get());
  }

  public static DiyWallpaperViewModel_Factory create(
      javax.inject.Provider<GetListDiyUseCase> getListDiyUseCaseProvider) {
    return new DiyWallpaperViewModel_Factory(Providers.asDaggerProvider(getListDiyUseCaseProvider));
  }

  public static DiyWallpaperViewModel_Factory create(
      Provider<GetListDiyUseCase> getListDiyUseCaseProvider) {
    return new DiyWallpaperViewModel_Factory(getListDiyUseCaseProvider);
  }

  // Static, so code that already holds the use case can build the view model without a factory
  // instance.
  public static DiyWallpaperViewModel newInstance(GetListDiyUseCase getListDiyUseCase) {
    return new DiyWallpaperViewModel(getListDiyUseCase);
  }
}
