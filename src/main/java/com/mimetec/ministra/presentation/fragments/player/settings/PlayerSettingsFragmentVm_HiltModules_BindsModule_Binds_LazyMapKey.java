/*
 * Holds a zero KEY constant and a static field typed as PlayerSettingsFragmentVm.
 */
package com.mimetec.ministra.presentation.fragments.player.settings;

public final class PlayerSettingsFragmentVm_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  static PlayerSettingsFragmentVm keepFieldType;
}
