/*
 * Declares a KEY_ID constant of 0 and a static TvSettingsViewModel field.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.settings;

public final class TvSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY_ID = 0;
    static TvSettingsViewModel keepFieldType;
}
