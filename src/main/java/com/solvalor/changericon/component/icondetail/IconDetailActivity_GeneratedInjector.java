/*
 * Declares the hook through which an IconDetailActivity receives its injected fields.
 */
package com.solvalor.changericon.component.icondetail;

public interface IconDetailActivity_GeneratedInjector {
  void injectIconDetailActivity(IconDetailActivity iconDetailActivity);
}
