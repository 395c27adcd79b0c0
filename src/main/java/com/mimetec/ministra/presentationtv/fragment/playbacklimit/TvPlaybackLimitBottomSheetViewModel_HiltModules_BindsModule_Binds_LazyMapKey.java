package com.mimetec.ministra.presentationtv.fragment.playbacklimit;

// Keeps the view model type referenced for the lazy map key.
public final class TvPlaybackLimitBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
  /**
   * This field is never assigned; only its declared type matters.
   */
  static TvPlaybackLimitBottomSheetViewModel keepFieldType;
}
