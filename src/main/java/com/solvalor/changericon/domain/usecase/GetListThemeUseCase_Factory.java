/*
 * Yields GetListThemeUseCase objects by forwarding get to newInstance and its no-argument
 * constructor.
 */
package com.solvalor.changericon.domain.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetListThemeUseCase_Factory implements Factory<GetListThemeUseCase> {
  @Override
  public GetListThemeUseCase get() {
    return newInstance();
  }

  // The factory has no dependencies and is shared, but each get() builds a new GetListThemeUseCase.
  public static GetListThemeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetListThemeUseCase newInstance() {
    return new GetListThemeUseCase();
  }

  // The JVM initializes this holder the first time create reads INSTANCE, so a single factory is
  // made lazily and without locking.
  private static final class InstanceHolder {
    static final GetListThemeUseCase_Factory INSTANCE = new GetListThemeUseCase_Factory();
  }
}
