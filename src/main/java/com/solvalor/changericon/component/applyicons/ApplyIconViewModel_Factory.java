/*
 * Builds ApplyIconViewModel instances with no arguments. create hands back one shared factory held
 * in a lazily loaded holder class, while get builds a new view model on every call.
 */
package com.solvalor.changericon.component.applyicons;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyIconViewModel_Factory implements Factory<ApplyIconViewModel> {
  @Override
  public ApplyIconViewModel get() {
    return newInstance();
  }

  public static ApplyIconViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplyIconViewModel newInstance() {
    return new ApplyIconViewModel();
  }

  private static final class InstanceHolder {
    static final ApplyIconViewModel_Factory INSTANCE = new ApplyIconViewModel_Factory();
  }
}
