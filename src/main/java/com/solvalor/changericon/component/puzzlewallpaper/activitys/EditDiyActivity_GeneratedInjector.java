/*
 * Declares the one method through which a component injects dependencies into an EditDiyActivity.
 */
package com.solvalor.changericon.component.puzzlewallpaper.activitys;

public interface EditDiyActivity_GeneratedInjector {
  void injectEditDiyActivity(EditDiyActivity editDiyActivity);
}
