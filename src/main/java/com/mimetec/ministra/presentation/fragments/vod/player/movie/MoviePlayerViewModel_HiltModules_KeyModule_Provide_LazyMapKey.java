package com.mimetec.ministra.presentation.fragments.vod.player.movie;

/**
 * Static holder for the key-module map key of MoviePlayerViewModel.
 */
public final class MoviePlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
    // Only references the view model type so that it is kept
    static MoviePlayerViewModel keepFieldType;
}
