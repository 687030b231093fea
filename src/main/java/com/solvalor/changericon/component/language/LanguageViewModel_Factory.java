/*
 * Builds LanguageViewModel objects for dependency injection, each from one GetListLanguageUseCase
 * taken from the stored provider when get is called. The create overload taking a javax.inject
 * provider wraps it into Dagger's Provider, so both overloads build the same kind of factory.
 */
package com.solvalor.changericon.component.language;

import com.solvalor.changericon.domain.usecase.GetListLanguageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<GetListLanguageUseCase> getListLanguageUseCaseProvider;

  public LanguageViewModel_Factory(
      Provider<GetListLanguageUseCase> getListLanguageUseCaseProvider) {
    this.getListLanguageUseCaseProvider = getListLanguageUseCaseProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Constructs a new view model on every call.
    return newInstance(getListLanguageUseCaseProvider.get());
  }

  public static LanguageViewModel_Factory create(
      javax.inject.Provider<GetListLanguageUseCase> getListLanguageUseCaseProvider) {
    return new LanguageViewModel_Factory(Providers.asDaggerProvider(getListLanguageUseCaseProvider));
  }

  public static LanguageViewModel_Factory create(
      Provider<GetListLanguageUseCase> getListLanguageUseCaseProvider) {
    return new LanguageViewModel_Factory(getListLanguageUseCaseProvider);
  }

  /**
   * Serves callers that already hold the use case and need no provider.
   */
  public static LanguageViewModel newInstance(GetListLanguageUseCase getListLanguageUseCase) {
    return new LanguageViewModel(getListLanguageUseCase);
  }
}
