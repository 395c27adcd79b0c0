/*
 * Declares a constant mapKeyValue of 0 and a static field typed TvSortFragmentViewModel.
 */
package com.mimetec.ministra.presentation.widgets.sortdropdown.fragment;

public final class TvSortFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKeyValue = 0;
  static TvSortFragmentViewModel keepFieldType;
}
