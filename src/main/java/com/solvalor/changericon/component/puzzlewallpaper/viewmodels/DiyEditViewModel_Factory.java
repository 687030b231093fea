/*
 * Builds DiyEditViewModel instances from two use-case providers. The factory keeps a font-style
 * use-case provider and a sticker use-case provider. Each get() call asks both providers for a
 * value and passes them to newInstance, which calls the constructor. The two create overloads
 * accept either Dagger or javax.inject providers and wrap the latter, so the fields always hold
 * Dagger Providers.
 */
package com.solvalor.changericon.component.puzzlewallpaper.viewmodels;

import com.solvalor.changericon.domain.usecase.GetListFontStyleUseCase;
import com.solvalor.changericon.domain.usecase.GetListStickerUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiyEditViewModel_Factory implements Factory<DiyEditViewModel> {
  private final Provider<GetListFontStyleUseCase> getListFontStyleUseCaseProvider;

  private final Provider<GetListStickerUseCase> getListStickerUseCaseProvider;

  public DiyEditViewModel_Factory(
      Provider<GetListFontStyleUseCase> getListFontStyleUseCaseProvider,
      Provider<GetListStickerUseCase> getListStickerUseCaseProvider) {
    this.getListFontStyleUseCaseProvider = getListFontStyleUseCaseProvider;
    this.getListStickerUseCaseProvider = getListStickerUseCaseProvider;
  }

  @Override
  public DiyEditViewModel get() {
    // Resolves both providers on every call, so each view model receives whatever instances the
    // providers return at that moment, in the constructor's parameter order.
    return newInstance(getListFontStyleUseCaseProvider.get(), getListStickerUseCaseProvider.get());
  }

  public static DiyEditViewModel_Factory create(
      javax.inject.Provider<GetListFontStyleUseCase> getListFontStyleUseCaseProvider,
      javax.inject.Provider<GetListStickerUseCase> getListStickerUseCaseProvider) {
    // Each javax.inject provider is wrapped separately before the constructor stores it.
    return new DiyEditViewModel_Factory(Providers.asDaggerProvider(getListFontStyleUseCaseProvider),
        Providers.asDaggerProvider(getListStickerUseCaseProvider));
  }

  public static DiyEditViewModel_Factory create(
      Provider<GetListFontStyleUseCase> getListFontStyleUseCaseProvider,
      Provider<GetListStickerUseCase> getListStickerUseCaseProvider) {
    return new DiyEditViewModel_Factory(getListFontStyleUseCaseProvider, getListStickerUseCaseProvider);
  }

  // Static, so code that already holds both use cases can build the view model without a factory
  // instance.
  public static DiyEditViewModel newInstance(GetListFontStyleUseCase getListFontStyleUseCase,
      GetListStickerUseCase getListStickerUseCase) {
    return new DiyEditViewModel(getListFontStyleUseCase, getListStickerUseCase);
  }
}
