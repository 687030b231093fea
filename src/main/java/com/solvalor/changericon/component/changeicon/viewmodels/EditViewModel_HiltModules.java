/*
 * Registers EditViewModel for Hilt's view model lookup with two entries under one class key.
 * BindsModule supplies the view model the component builds, and KeyModule adds the key to the key
 * set. Private constructors keep the outer class and both modules from being instantiated.
 */
package com.solvalor.changericon.component.changeicon.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditViewModel_HiltModules {
  private EditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts EditViewModel into the ViewModel map that HiltViewModelFactory reads, keyed by class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditViewModel vm);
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
    @LazyClassKey(EditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
