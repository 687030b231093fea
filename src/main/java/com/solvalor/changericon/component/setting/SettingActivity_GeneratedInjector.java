/*
 * Hilt_SettingActivity.inject casts its component to this type and calls its method once.
 */
package com.solvalor.changericon.component.setting;

/**
 * The component implements this to fill SettingActivity's injected fields.
 */
public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
