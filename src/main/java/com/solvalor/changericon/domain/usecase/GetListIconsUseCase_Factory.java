/*
 * Creates GetListIconsUseCase objects: get only forwards to newInstance, the one place the
 * constructor is called.
 */
package com.solvalor.changericon.domain.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetListIconsUseCase_Factory implements Factory<GetListIconsUseCase> {
  @Override
  public GetListIconsUseCase get() {
    return newInstance();
  }

  // The factory has no dependencies and is shared, but each get() builds a new GetListIconsUseCase.
  public static GetListIconsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetListIconsUseCase newInstance() {
    return new GetListIconsUseCase();
  }

  // The JVM initializes this holder on the first create call, so INSTANCE exists once and only
  // when it is needed.
  private static final class InstanceHolder {
    static final GetListIconsUseCase_Factory INSTANCE = new GetListIconsUseCase_Factory();
  }
}
