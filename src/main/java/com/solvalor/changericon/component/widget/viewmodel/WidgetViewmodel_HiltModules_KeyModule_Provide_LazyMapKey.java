/*
 * Carries the same class name string as the binds key, here keying the boolean key set entry so
 * both entries match.
 */
package com.solvalor.changericon.component.widget.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetViewmodel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WidgetViewmodel keepFieldType;

  public static String lazyClassKeyName = "com.solvalor.changericon.component.widget.viewmodel.WidgetViewmodel";
}
