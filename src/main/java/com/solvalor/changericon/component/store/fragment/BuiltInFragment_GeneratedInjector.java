package com.solvalor.changericon.component.store.fragment;

/**
 * Declares one method through which an implementer injects a BuiltInFragment.
 */
public interface BuiltInFragment_GeneratedInjector {
  void injectBuiltInFragment(BuiltInFragment builtInFragment);
}
