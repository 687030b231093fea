/*
 * Hilt_IconStoreActivity.inject casts its component to this type and calls its method once.
 */
package com.solvalor.changericon.component.store;

/**
 * The component implements this to fill IconStoreActivity's injected fields.
 */
public interface IconStoreActivity_GeneratedInjector {
  void injectIconStoreActivity(IconStoreActivity iconStoreActivity);
}
