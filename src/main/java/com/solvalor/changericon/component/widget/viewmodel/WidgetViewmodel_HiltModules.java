/*
 * Registers WidgetViewmodel in Hilt's view model maps through two modules that use the same class
 * key. BindsModule puts the instance in the map, and KeyModule puts the value true into the
 * matching key set.
 */
package com.solvalor.changericon.component.widget.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetViewmodel_HiltModules {
  private WidgetViewmodel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected WidgetViewmodel as a ViewModel entry, keyed lazily by its class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WidgetViewmodel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WidgetViewmodel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WidgetViewmodel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
