/*
 * Hilt_LanguageActivity.inject() casts its component to this type and calls its method once per
 * activity.
 */
package com.solvalor.changericon.component.language;

/**
 * The component implements this to fill LanguageActivity's injected fields.
 */
public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
