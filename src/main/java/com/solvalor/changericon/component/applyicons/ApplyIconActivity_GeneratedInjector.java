/*
 * Declares the single hook through which an ApplyIconActivity receives its injected dependencies.
 */
package com.solvalor.changericon.component.applyicons;

public abstract interface ApplyIconActivity_GeneratedInjector {
  void injectApplyIconActivity(ApplyIconActivity activity);
}
