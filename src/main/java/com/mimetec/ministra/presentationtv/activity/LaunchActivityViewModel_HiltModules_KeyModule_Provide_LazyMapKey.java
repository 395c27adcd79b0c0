/*
 * Exposes map key index 0 and a static field whose declared type is LaunchActivityViewModel.
 */
package com.mimetec.ministra.presentationtv.activity;

public final class LaunchActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static  LaunchActivityViewModel keepFieldType;
}
