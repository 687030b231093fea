/*
 * Hilt_PermissionActivity.inject() casts its component to this type and calls its method once per
 * activity.
 */
package com.solvalor.changericon.component.permission;

/**
 * The component implements this to fill PermissionActivity's injected fields.
 */
public interface PermissionActivity_GeneratedInjector {
  void injectPermissionActivity(PermissionActivity permissionActivity);
}
