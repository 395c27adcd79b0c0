/*
 * Holds a zero lazyMapKey constant and a static field typed TvMainSettingsViewModel.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.main;

public final class TvMainSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
  static TvMainSettingsViewModel keepFieldType;
}
