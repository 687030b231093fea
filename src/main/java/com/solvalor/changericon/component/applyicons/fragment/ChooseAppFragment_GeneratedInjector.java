/*
 * Declares the single hook through which a ChooseAppFragment receives its injected dependencies.
 */
package com.solvalor.changericon.component.applyicons.fragment;

public abstract interface ChooseAppFragment_GeneratedInjector {
  void injectChooseAppFragment(ChooseAppFragment fragment);
}
