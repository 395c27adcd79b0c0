package com.mimetec.ministra.presentation.fragments.settings;

/**
 * Holds only a static field of type SettingsFragmentVm and an index of 0.
 */
public final class SettingsFragmentVm_HiltModules_BindsModule_Binds_LazyMapKey {
    static SettingsFragmentVm keepFieldType;
    public static final int index = 0;
}
