/*
 * Declares a constant key value of 0 beside a static TvWelcomeActivityViewModel-typed field.
 */
package com.mimetec.ministra.presentationtv.activity.welcome;

public final class TvWelcomeActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyValue = 0;

  static TvWelcomeActivityViewModel keepFieldType;
}
