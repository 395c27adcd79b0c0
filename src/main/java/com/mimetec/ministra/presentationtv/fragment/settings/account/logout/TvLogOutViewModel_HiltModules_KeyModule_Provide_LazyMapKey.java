package com.mimetec.ministra.presentationtv.fragment.settings.account.logout;

/**
 * Hilt key-module marker. Only the type reference matters; MAP_KEY is always 0.
 */
public final class TvLogOutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int MAP_KEY = 0;
    // Keeps the view model type referenced
    static TvLogOutViewModel keepFieldType;
}
