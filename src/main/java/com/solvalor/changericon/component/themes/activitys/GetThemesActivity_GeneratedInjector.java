package com.solvalor.changericon.component.themes.activitys;

/**
 * Declares one method through which an implementer injects a GetThemesActivity.
 */
public interface GetThemesActivity_GeneratedInjector {
  void injectGetThemesActivity(GetThemesActivity getThemesActivity);
}
