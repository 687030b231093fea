/*
 * Declares the hook through which a HomeFragment receives its injected fields.
 */
package com.solvalor.changericon.component.home.fragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
