/*
 * Builds EditWidgetViewModel instances from a GetListFontStyleUseCase provider and an SpManager
 * provider. get asks both providers for a value each time it is called and passes the values to
 * newInstance, which runs the constructor. The two create overloads differ only in whether
 * incoming javax.inject providers are wrapped first.
 */
package com.solvalor.changericon.component.themes.viewmodel;

import com.solvalor.changericon.domain.usecase.GetListFontStyleUseCase;
import com.solvalor.changericon.utils.SpManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditWidgetViewModel_Factory implements Factory<EditWidgetViewModel> {
  private final Provider<GetListFontStyleUseCase> getListFontStyleUseCaseProvider;

  private final Provider<SpManager> spManagerProvider;

  public EditWidgetViewModel_Factory(
      Provider<GetListFontStyleUseCase> getListFontStyleUseCaseProvider,
      Provider<SpManager> spManagerProvider) {
    this.getListFontStyleUseCaseProvider = getListFontStyleUseCaseProvider;
    this.spManagerProvider = spManagerProvider;
  }

  @Override
  public EditWidgetViewModel get() {
    // Argument order must match the EditWidgetViewModel constructor: the use case first, then
    // SpManager.
    return newInstance(getListFontStyleUseCaseProvider.get(), spManagerProvider.get());
  }

  public static EditWidgetViewModel_Factory create(
      javax.inject.Provider<GetListFontStyleUseCase> getListFontStyleUseCaseProvider,
      javax.inject.Provider<SpManager> spManagerProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider before it is stored.
    return new EditWidgetViewModel_Factory(Providers.asDaggerProvider(getListFontStyleUseCaseProvider), Providers.asDaggerProvider(spManagerProvider));
  }

  public static EditWidgetViewModel_Factory create(
      Provider<GetListFontStyleUseCase> getListFontStyleUseCaseProvider,
      Provider<SpManager> spManagerProvider) {
    return new EditWidgetViewModel_Factory(getListFontStyleUseCaseProvider, spManagerProvider);
  }

  // Static, so callers that already hold both dependencies can build a view model without any
  // provider.
  public static EditWidgetViewModel newInstance(GetListFontStyleUseCase getListFontStyleUseCase,
      SpManager spManager) {
    return new EditWidgetViewModel(getListFontStyleUseCase, spManager);
  }
}
