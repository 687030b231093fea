/*
 * Registers MyWorkViewModel with Hilt's view model maps. BindsModule maps the view model's class
 * key to a ViewModel binding, and KeyModule puts the same class key into a key set with the value
 * true. Both entries use the same lazy class key, so the binding and the key set stay in step for
 * this view model.
 */
package com.solvalor.changericon.component.mywork;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyWorkViewModel_HiltModules {
  private MyWorkViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyWorkViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyWorkViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyWorkViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the class key on the method carries the information.
      return true;
    }
  }
}
