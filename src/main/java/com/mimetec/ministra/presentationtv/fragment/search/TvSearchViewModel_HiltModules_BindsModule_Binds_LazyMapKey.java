package com.mimetec.ministra.presentationtv.fragment.search;

// Keeps the view model type referenced for its lazy map key.
public final class TvSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKey = 0;
    /**
     * Declared only for its type. Nothing in this class assigns it.
     */
    static TvSearchViewModel keepFieldType;
}
