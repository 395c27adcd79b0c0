package com.mimetec.ministra.presentationtv.fragment.playbacklimit;

// Keeps the view model type referenced for the lazy map key.
public final class TvPlaybackLimitBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
  /**
   * This field is never assigned here; only its declared type is used.
   */
  static TvPlaybackLimitBottomSheetViewModel keepFieldType;
}
