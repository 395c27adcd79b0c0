package com.mimetec.ministra.presentationtv.fragment.welcome;

/**
 * Holds the lazy map key for this view model; its binding index is always 0.
 */
public final class TvWelcomeScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int bindingIndex = 0;
    // Keeps the view model type referenced for the lazy map key.
    static TvWelcomeScreenViewModel keepFieldType;
}
