/*
 * Holds a zero int constant and an unassigned static TvFragmentVm reference.
 */
package com.mimetec.ministra.presentation.fragments.tvchannels;

public final class TvFragmentVm_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;

  static TvFragmentVm keepFieldType;
}
