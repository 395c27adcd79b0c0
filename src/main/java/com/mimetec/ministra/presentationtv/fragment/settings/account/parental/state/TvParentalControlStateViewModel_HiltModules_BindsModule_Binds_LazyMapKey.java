package com.mimetec.ministra.presentationtv.fragment.settings.account.parental.state;

/**
 * Holds no state; keepFieldType is never assigned here, so it stays null.
 */
public final class TvParentalControlStateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int DEFAULT_KEY = 0;

  // Keeps a reference to the view model class.
  static TvParentalControlStateViewModel keepFieldType;
}
