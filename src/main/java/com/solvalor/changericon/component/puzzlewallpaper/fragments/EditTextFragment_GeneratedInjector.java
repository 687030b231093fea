/*
 * Declares the one method through which a component injects dependencies into an EditTextFragment.
 */
package com.solvalor.changericon.component.puzzlewallpaper.fragments;

public interface EditTextFragment_GeneratedInjector {
  void injectEditTextFragment(EditTextFragment editTextFragment);
}
