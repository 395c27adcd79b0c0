/*
 * Holds a zero int constant and a static WelcomeActivityViewModel-typed field; nothing else.
 */
package com.mimetec.ministra.presentation.activities.welcome;

public final class WelcomeActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int DEFAULT_VALUE = 0;
  static WelcomeActivityViewModel keepFieldType;
}
