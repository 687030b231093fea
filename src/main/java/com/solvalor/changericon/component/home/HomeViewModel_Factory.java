/*
 * Builds HomeViewModel objects for dependency injection by taking one GetListIconsUseCase and one
 * GetListThemeUseCase from the two stored providers and passing them, in that order, to the view
 * model constructor. The two create overloads differ only in provider type: the javax.inject form
 * is wrapped into Dagger's Provider before it is stored, so get always works with a single
 * provider kind.
 */
package com.solvalor.changericon.component.home;

import com.solvalor.changericon.domain.usecase.GetListIconsUseCase;
import com.solvalor.changericon.domain.usecase.GetListThemeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetListIconsUseCase> getListIconsUseCaseProvider;

  private final Provider<GetListThemeUseCase> getListThemeUseCaseProvider;

  public HomeViewModel_Factory(Provider<GetListIconsUseCase> getListIconsUseCaseProvider,
      Provider<GetListThemeUseCase> getListThemeUseCaseProvider) {
    this.getListIconsUseCaseProvider = getListIconsUseCaseProvider;
    this.getListThemeUseCaseProvider = getListThemeUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call constructs a new HomeViewModel; whether the two use cases are fresh or shared
    // objects depends on what the providers return.
    return newInstance(getListIconsUseCaseProvider.get(), getListThemeUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(
      javax.inject.Provider<GetListIconsUseCase> getListIconsUseCaseProvider,
      javax.inject.Provider<GetListThemeUseCase> getListThemeUseCaseProvider) {
    return new HomeViewModel_Factory(Providers.asDaggerProvider(getListIconsUseCaseProvider), Providers.asDaggerProvider(getListThemeUseCaseProvider));
  }

  public static HomeViewModel_Factory create(
      Provider<GetListIconsUseCase> getListIconsUseCaseProvider,
      Provider<GetListThemeUseCase> getListThemeUseCaseProvider) {
    return new HomeViewModel_Factory(getListIconsUseCaseProvider, getListThemeUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both use cases build the view model without going through
   * providers.
   */
  public static HomeViewModel newInstance(GetListIconsUseCase getListIconsUseCase,
      GetListThemeUseCase getListThemeUseCase) {
    return new HomeViewModel(getListIconsUseCase, getListThemeUseCase);
  }
}
