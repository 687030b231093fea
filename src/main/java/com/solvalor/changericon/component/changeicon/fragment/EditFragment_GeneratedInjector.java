/*
 * Hilt_EditFragment.inject casts its component to this interface and calls it once per fragment
 * instance.
 */
package com.solvalor.changericon.component.changeicon.fragment;

/**
 * The component implements this to fill EditFragment's injected fields.
 */
public interface EditFragment_GeneratedInjector {
  void injectEditFragment(EditFragment editFragment);
}
