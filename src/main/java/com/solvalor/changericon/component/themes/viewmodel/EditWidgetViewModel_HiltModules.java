/*
 * Registers EditWidgetViewModel with Hilt's view model map. BindsModule puts the instance into a
 * map keyed lazily by its class, and KeyModule adds a matching key-set entry, so both must use the
 * same class key. The private constructors prevent instantiation.
 */
package com.solvalor.changericon.component.themes.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditWidgetViewModel_HiltModules {
  private EditWidgetViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditWidgetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditWidgetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditWidgetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
