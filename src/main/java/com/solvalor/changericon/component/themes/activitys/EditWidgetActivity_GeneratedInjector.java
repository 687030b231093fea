package com.solvalor.changericon.component.themes.activitys;

/**
 * Declares one method through which an implementer injects an EditWidgetActivity.
 */
public interface EditWidgetActivity_GeneratedInjector {
  void injectEditWidgetActivity(EditWidgetActivity editWidgetActivity);
}
