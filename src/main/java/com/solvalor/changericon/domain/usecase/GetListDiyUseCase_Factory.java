/*
 * Builds GetListDiyUseCase instances: get delegates to newInstance, which calls the no-argument
 * constructor.
 */
package com.solvalor.changericon.domain.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetListDiyUseCase_Factory implements Factory<GetListDiyUseCase> {
  @Override
  public GetListDiyUseCase get() {
    return newInstance();
  }

  // The factory has no dependencies and is shared, but each get() builds a new GetListDiyUseCase.
  public static GetListDiyUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetListDiyUseCase newInstance() {
    return new GetListDiyUseCase();
  }

  // INSTANCE is built when create first loads this holder class, once and without explicit
  // locking.
  private static final class InstanceHolder {
    static final GetListDiyUseCase_Factory INSTANCE = new GetListDiyUseCase_Factory();
  }
}
