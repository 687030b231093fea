/*
 * Yields GetListStickerUseCase objects: get delegates to newInstance, which calls the constructor
 * with no arguments.
 */
package com.solvalor.changericon.domain.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetListStickerUseCase_Factory implements Factory<GetListStickerUseCase> {
  @Override
  public GetListStickerUseCase get() {
    return newInstance();
  }

  // The factory has no dependencies and is shared, but each get() builds a new GetListStickerUseCase.
  public static GetListStickerUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetListStickerUseCase newInstance() {
    return new GetListStickerUseCase();
  }

  // Initialized on the first create call, so the factory exists once and is made only if asked
  // for.
  private static final class InstanceHolder {
    static final GetListStickerUseCase_Factory INSTANCE = new GetListStickerUseCase_Factory();
  }
}
