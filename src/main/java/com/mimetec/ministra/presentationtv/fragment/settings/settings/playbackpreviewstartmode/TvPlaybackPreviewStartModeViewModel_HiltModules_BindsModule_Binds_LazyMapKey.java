package com.mimetec.ministra.presentationtv.fragment.settings.settings.playbackpreviewstartmode;

public final class TvPlaybackPreviewStartModeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int LAZY_MAP_KEY = 0;

  // Referenced only so that the view model class is kept by the shrinker.
  static TvPlaybackPreviewStartModeViewModel keepFieldType;
}
