/*
 * Hilt_FeatureActivity.inject casts its component to this interface and calls it once per activity
 * instance.
 */
package com.solvalor.changericon.component.feature;

/**
 * The component implements this to fill FeatureActivity's injected fields.
 */
public interface FeatureActivity_GeneratedInjector {
  void injectFeatureActivity(FeatureActivity featureActivity);
}
