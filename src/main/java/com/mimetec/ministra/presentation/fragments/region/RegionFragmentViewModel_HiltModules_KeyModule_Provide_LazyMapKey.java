package com.mimetec.ministra.presentation.fragments.region;

/**
 * Key for the dependency {@link RegionFragmentViewModel}.
 */
public final class RegionFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int unusedKey = 0;

  /**
   * This typed field ties the key class to RegionFragmentViewModel.
   */
  static RegionFragmentViewModel keepFieldType;
}
