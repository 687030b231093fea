/*
 * Builds ThemeViewModel instances from an SpManager provider and a GetListThemeUseCase provider.
 * get asks both providers for a value on each call and forwards the values to newInstance, which
 * runs the constructor. The two create overloads differ only in whether incoming javax.inject
 * providers need wrapping.
 */
package com.solvalor.changericon.component.themes.viewmodel;

import com.solvalor.changericon.domain.usecase.GetListThemeUseCase;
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
public final class ThemeViewModel_Factory implements Factory<ThemeViewModel> {
  private final Provider<SpManager> spManagerProvider;

  private final Provider<GetListThemeUseCase> getListThemeUseCaseProvider;

  public ThemeViewModel_Factory(Provider<SpManager> spManagerProvider,
      Provider<GetListThemeUseCase> getListThemeUseCaseProvider) {
    this.spManagerProvider = spManagerProvider;
    this.getListThemeUseCaseProvider = getListThemeUseCaseProvider;
  }

  @Override
  public ThemeViewModel get() {
    // SpManager comes first here, the reverse of EditWidgetViewModel_Factory, matching the order
    // newInstance passes to ThemeViewModel's constructor.
    return newInstance(spManagerProvider.get(), getListThemeUseCaseProvider.get());
  }

  public static ThemeViewModel_Factory create(
      javax.inject.Provider<SpManager> spManagerProvider,
      javax.inject.Provider<GetListThemeUseCase> getListThemeUseCaseProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider before storing it.
    return new ThemeViewModel_Factory(Providers.asDaggerProvider(spManagerProvider), Providers.asDaggerProvider(getListThemeUseCaseProvider));
  }

  public static ThemeViewModel_Factory create(Provider<SpManager> spManagerProvider,
      Provider<GetListThemeUseCase> getListThemeUseCaseProvider) {
    return new ThemeViewModel_Factory(spManagerProvider, getListThemeUseCaseProvider);
  }

  public static ThemeViewModel newInstance(SpManager spManager,
      GetListThemeUseCase getListThemeUseCase) {
    return new ThemeViewModel(spManager, getListThemeUseCase);
  }
}
