/*
 * Declares a KEY_ID constant of 0 and a static keepFieldType field typed TvAppLaunchViewModel.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.settings.applaunch;

public final class TvAppLaunchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY_ID = 0;
    static TvAppLaunchViewModel keepFieldType;
}
