/*
 * Produces GetListFontStyleUseCase objects. get and the static newInstance both end in the
 * no-argument constructor, so code without a factory can call newInstance directly.
 */
package com.solvalor.changericon.domain.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetListFontStyleUseCase_Factory implements Factory<GetListFontStyleUseCase> {
  @Override
  public GetListFontStyleUseCase get() {
    return newInstance();
  }

  // The factory has no dependencies and is shared, but each get() builds a new GetListFontStyleUseCase.
  public static GetListFontStyleUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetListFontStyleUseCase newInstance() {
    return new GetListFontStyleUseCase();
  }

  // Loading this class on the first create initializes INSTANCE exactly once, without a lock.
  private static final class InstanceHolder {
    static final GetListFontStyleUseCase_Factory INSTANCE = new GetListFontStyleUseCase_Factory();
  }
}
