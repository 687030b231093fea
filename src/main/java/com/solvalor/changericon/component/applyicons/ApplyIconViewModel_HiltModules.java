/*
 * Declares two Dagger modules that register ApplyIconViewModel in Hilt's view model maps under a
 * lazy class key. BindsModule maps the class to the view model itself, and KeyModule adds the same
 * class key with the value true.
 */
package com.solvalor.changericon.component.applyicons;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ApplyIconViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private ApplyIconViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ApplyIconViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ApplyIconViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApplyIconViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
