/*
 * Declares a constant mapKeyValue of 0 and a static field typed ChannelsFragmentViewModel.
 */
package com.mimetec.ministra.presentation.widgets.player.fragments;

public final class ChannelsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKeyValue = 0;
  static ChannelsFragmentViewModel keepFieldType;
}
