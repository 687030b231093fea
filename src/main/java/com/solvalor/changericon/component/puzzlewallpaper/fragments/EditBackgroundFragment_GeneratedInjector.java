/*
 * Declares the one method through which a component injects dependencies into an
 * EditBackgroundFragment.
 */
package com.solvalor.changericon.component.puzzlewallpaper.fragments;

public interface EditBackgroundFragment_GeneratedInjector {
  void injectEditBackgroundFragment(EditBackgroundFragment editBackgroundFragment);
}
