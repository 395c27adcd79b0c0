/*
 * Key-module map key for PlayerMainSettingsFragmentVm, with its type held by keepFieldType.
 */
package com.mimetec.ministra.presentation.fragments.player.settings.main;

public final class PlayerMainSettingsFragmentVm_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
    static PlayerMainSettingsFragmentVm keepFieldType;
}
