/*
 * Registers DiyEditViewModel with Hilt's view model maps. BindsModule maps the view model's class
 * key to a ViewModel binding, and KeyModule puts the same class key into a key set with the value
 * true. Keeping one class key in both entries keeps the binding and the key set in step.
 */
package com.solvalor.changericon.component.puzzlewallpaper.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiyEditViewModel_HiltModules {
  private DiyEditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DiyEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiyEditViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DiyEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the class key on the method carries the information.
      return true;
    }
  }
}
