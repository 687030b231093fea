/*
 * Makes GetListLanguageUseCase objects: get forwards to newInstance. newInstance is public and
 * static, so callers without the factory reach the same constructor.
 */
package com.solvalor.changericon.domain.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetListLanguageUseCase_Factory implements Factory<GetListLanguageUseCase> {
  @Override
  public GetListLanguageUseCase get() {
    return newInstance();
  }

  // The factory has no dependencies and is shared, but each get() builds a new GetListLanguageUseCase.
  public static GetListLanguageUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetListLanguageUseCase newInstance() {
    return new GetListLanguageUseCase();
  }

  // INSTANCE is created when create first touches this class, once, with no synchronization
  // needed.
  private static final class InstanceHolder {
    static final GetListLanguageUseCase_Factory INSTANCE = new GetListLanguageUseCase_Factory();
  }
}
