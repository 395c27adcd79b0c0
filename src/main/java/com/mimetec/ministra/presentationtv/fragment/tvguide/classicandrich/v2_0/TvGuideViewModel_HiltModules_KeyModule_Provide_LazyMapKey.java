package com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0;

// Keeps TvGuideViewModel referenced for generated map-key code.
public final class TvGuideViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int LAZY_KEY = 0;
    /**
     * Package-private and never assigned in this class, so it stays null.
     */
    static TvGuideViewModel keepFieldType;
}
