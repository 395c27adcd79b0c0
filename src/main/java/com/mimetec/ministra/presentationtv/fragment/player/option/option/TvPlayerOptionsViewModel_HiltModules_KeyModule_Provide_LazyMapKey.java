/*
 * Declares a constant KEY of 0 and a static field typed TvPlayerOptionsViewModel.
 */
package com.mimetec.ministra.presentationtv.fragment.player.option.option;

public final class TvPlayerOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static TvPlayerOptionsViewModel keepFieldType;
}
