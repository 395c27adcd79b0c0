/*
 * Exposes a constant int key of 0 and declares an unassigned static TvLanguageViewModel field.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.settings.language;

public final class TvLanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  static TvLanguageViewModel keepFieldType;
}
