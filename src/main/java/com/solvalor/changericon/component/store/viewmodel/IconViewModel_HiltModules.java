/*
 * Registers IconViewModel with Hilt's view model lookup through two Dagger modules. KeyModule adds
 * the class to the key set that marks which view models Hilt's factory handles. BindsModule adds
 * the instance binding to the map that the factory builds them from. Both use a lazy class key, so
 * the class is not loaded just to build the map.
 */
package com.solvalor.changericon.component.store.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IconViewModel_HiltModules {
  private IconViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts IconViewModel into the ViewModel map that HiltViewModelFactory reads, keyed by class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(IconViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IconViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters here; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(IconViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
