/*
 * Holds a zero KEY constant and a static PlayerFragmentViewModel-typed field.
 */
package com.mimetec.ministra.presentation.fragments.player;

public final class PlayerFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  static PlayerFragmentViewModel keepFieldType;
}
