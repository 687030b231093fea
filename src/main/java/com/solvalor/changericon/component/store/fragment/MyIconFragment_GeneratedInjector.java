/*
 * Hilt_MyIconFragment.inject casts its component to this type and calls its method once.
 */
package com.solvalor.changericon.component.store.fragment;

/**
 * The component implements this to fill MyIconFragment's injected fields.
 */
public interface MyIconFragment_GeneratedInjector {
  void injectMyIconFragment(MyIconFragment myIconFragment);
}
