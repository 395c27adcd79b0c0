/*
 * Holds a zero int constant and a static LaunchActivityViewModel-typed field; nothing else.
 */
package com.mimetec.ministra.presentation.activities.launch;

public final class LaunchActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int DEFAULT_VALUE = 0;
  static LaunchActivityViewModel keepFieldType;
}
