/*
 * Hilt_ChangeAppIconActivity.inject casts its component to this interface and calls it once per
 * activity instance, when the context first becomes available.
 */
package com.solvalor.changericon.component.changeicon;

/**
 * The component implements this to fill ChangeAppIconActivity's injected fields.
 */
public interface ChangeAppIconActivity_GeneratedInjector {
  void injectChangeAppIconActivity(ChangeAppIconActivity changeAppIconActivity);
}
