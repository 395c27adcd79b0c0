package com.mimetec.ministra.presentationtv.fragment.player;

// Map key holder for the TvPlayerViewModel key provider.
public final class TvPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    /**
     * Not assigned in this class; it only names the TvPlayerViewModel type.
     */
    static TvPlayerViewModel keepFieldType;
}
