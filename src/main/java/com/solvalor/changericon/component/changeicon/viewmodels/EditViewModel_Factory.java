/*
 * Makes EditViewModel instances through its no-argument constructor. create always returns the
 * same factory, held in a holder class, and get builds a new view model each time.
 */
package com.solvalor.changericon.component.changeicon.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditViewModel_Factory implements Factory<EditViewModel> {
  @Override
  public EditViewModel get() {
    return newInstance();
  }

  public static EditViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditViewModel newInstance() {
    return new EditViewModel();
  }

  private static final class InstanceHolder {
    static final EditViewModel_Factory INSTANCE = new EditViewModel_Factory();
  }
}
