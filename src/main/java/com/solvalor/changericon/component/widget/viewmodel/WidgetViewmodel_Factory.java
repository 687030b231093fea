/*
 * Dagger factory for WidgetViewmodel. Both get and newInstance call the no-argument constructor,
 * so each call yields a new view model, while create returns one shared factory built on first use
 * by the holder class.
 */
package com.solvalor.changericon.component.widget.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetViewmodel_Factory implements Factory<WidgetViewmodel> {
  @Override
  public WidgetViewmodel get() {
    return newInstance();
  }

  public static WidgetViewmodel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetViewmodel newInstance() {
    return new WidgetViewmodel();
  }

  private static final class InstanceHolder {
    static final WidgetViewmodel_Factory INSTANCE = new WidgetViewmodel_Factory();
  }
}
