package com.solvalor.changericon.component.themes.activitys;

/**
 * Declares one method through which an implementer injects an InstallThemeActivity.
 */
public interface InstallThemeActivity_GeneratedInjector {
  void injectInstallThemeActivity(InstallThemeActivity installThemeActivity);
}
