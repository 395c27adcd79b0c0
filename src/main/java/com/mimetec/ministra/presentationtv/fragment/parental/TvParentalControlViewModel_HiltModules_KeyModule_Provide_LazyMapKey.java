package com.mimetec.ministra.presentationtv.fragment.parental;

// Keeps the view model type referenced for the lazy map key.
public final class TvParentalControlViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
  /**
   * This field is never assigned here; only its declared type is used.
   */
  static TvParentalControlViewModel keepFieldType;
}
