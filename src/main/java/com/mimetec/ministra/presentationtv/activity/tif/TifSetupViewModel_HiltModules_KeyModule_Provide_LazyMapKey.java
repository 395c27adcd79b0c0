/*
 * Declares a constant key value of 0 beside a static TifSetupViewModel-typed field.
 */
package com.mimetec.ministra.presentationtv.activity.tif;

public final class TifSetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKeyValue = 0;

  static TifSetupViewModel keepFieldType;
}
