/*
 * Declares a zero lazyClassKey constant and a static field typed TvGuideViewModel.
 */
package com.mimetec.ministra.presentation.fragments.tvguide;

public final class TvGuideViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKey = 0;
  static TvGuideViewModel keepFieldType;
}
