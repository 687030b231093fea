/*
 * Declares the one method through which a component injects dependencies into an
 * EditStickerFragment.
 */
package com.solvalor.changericon.component.puzzlewallpaper.fragments;

public interface EditStickerFragment_GeneratedInjector {
  void injectEditStickerFragment(EditStickerFragment editStickerFragment);
}
