/*
 * Hilt_OnBoardingActivity.inject() casts its component to this type and calls its method once per
 * activity.
 */
package com.solvalor.changericon.component.onboarding;

/**
 * The component implements this to fill OnBoardingActivity's injected fields.
 */
public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
