/*
 * Supplies MyWorkViewModel instances to Dagger through one shared factory object that holds no
 * state, so every get() call builds a fresh view model with no dependencies.
 */
package com.solvalor.changericon.component.mywork;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyWorkViewModel_Factory implements Factory<MyWorkViewModel> {
  @Override
  public MyWorkViewModel get() {
    return newInstance();
  }

  public static MyWorkViewModel_Factory create() {
    // Returns the holder's single instance, so repeated create() calls share one factory.
    return InstanceHolder.INSTANCE;
  }

  public static MyWorkViewModel newInstance() {
    return new MyWorkViewModel();
  }

  private static final class InstanceHolder {
    static final MyWorkViewModel_Factory INSTANCE = new MyWorkViewModel_Factory();
  }
}
