/*
 * Holds a zero int constant and a static SplashActivityViewModel-typed field; nothing else.
 */
package com.mimetec.ministra.presentation.activities.splash;

public final class SplashActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int DEFAULT_VALUE = 0;
  static SplashActivityViewModel keepFieldType;
}
