package com.mimetec.ministra.presentation.fragments.vod.player.series;

/**
 * Static holder for the key-module map key of SeriesPlayerViewModel.
 */
public final class SeriesPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
    // Only references the view model type so that it is kept
    static SeriesPlayerViewModel keepFieldType;
}
