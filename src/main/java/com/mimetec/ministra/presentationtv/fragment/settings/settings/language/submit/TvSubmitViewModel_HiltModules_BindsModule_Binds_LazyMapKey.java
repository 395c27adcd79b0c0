package com.mimetec.ministra.presentationtv.fragment.settings.settings.language.submit;

/**
 * Carries the map key constant for the binds module entry.
 */
public final class TvSubmitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Always 0; the constant alone is the key.
   */
  public static final int LAZY_MAP_KEY = 0;

  // Referenced only so that the view model class is kept by the shrinker.
  static TvSubmitViewModel keepFieldType;
}
