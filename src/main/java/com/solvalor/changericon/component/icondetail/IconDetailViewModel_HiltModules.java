/*
 * Registers IconDetailViewModel with Hilt under a lazy class key in two maps: BindsModule binds
 * the view model itself as a ViewModel, and KeyModule adds its class to the key set with a
 * constant true value. The outer class only groups the two modules and cannot be instantiated.
 */
package com.solvalor.changericon.component.icondetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers {@link IconDetailViewModel} in the ViewModel map and its key in the key map.
 */
public final class IconDetailViewModel_HiltModules {
  private IconDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IconDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IconDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IconDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
