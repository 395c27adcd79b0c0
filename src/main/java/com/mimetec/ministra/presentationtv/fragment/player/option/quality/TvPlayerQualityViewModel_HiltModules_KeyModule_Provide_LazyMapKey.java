/*
 * Declares a zero int key constant and an unassigned static field typed as
 * TvPlayerQualityViewModel, with no methods.
 */
package com.mimetec.ministra.presentationtv.fragment.player.option.quality;

public final class TvPlayerQualityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKey = 0;

  static TvPlayerQualityViewModel keepFieldType;
}
