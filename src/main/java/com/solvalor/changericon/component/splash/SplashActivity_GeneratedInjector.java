/*
 * Hilt_SplashActivity.inject casts its component to this type and calls its method once.
 */
package com.solvalor.changericon.component.splash;

/**
 * The component implements this to fill SplashActivity's injected fields.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
