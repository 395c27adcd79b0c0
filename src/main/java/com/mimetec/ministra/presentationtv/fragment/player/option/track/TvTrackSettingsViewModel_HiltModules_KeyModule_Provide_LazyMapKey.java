/*
 * Declares a zero int key constant and an unassigned static field typed as
 * TvTrackSettingsViewModel, with no methods.
 */
package com.mimetec.ministra.presentationtv.fragment.player.option.track;

public final class TvTrackSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKey = 0;

  static TvTrackSettingsViewModel keepFieldType;
}
