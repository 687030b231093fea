/*
 * Registers ThemeViewModel with Hilt's view model map. BindsModule adds the instance keyed lazily
 * by its class, and KeyModule adds a matching true key-set entry, so both must name the same
 * class. The private constructors prevent instantiation.
 */
package com.solvalor.changericon.component.themes.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThemeViewModel_HiltModules {
  private ThemeViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ThemeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ThemeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThemeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
