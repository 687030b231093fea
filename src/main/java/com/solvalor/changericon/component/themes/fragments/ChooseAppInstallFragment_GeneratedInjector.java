/*
 * Declares the method a component calls to inject a ChooseAppInstallFragment's fields.
 */
package com.solvalor.changericon.component.themes.fragments;

public interface ChooseAppInstallFragment_GeneratedInjector {
  void injectChooseAppInstallFragment(ChooseAppInstallFragment chooseAppInstallFragment);
}
