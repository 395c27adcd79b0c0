/*
 * Holds KEY, an int constant 0, and a static TvHomeViewModel field with no initializer.
 */
package com.mimetec.ministra.presentationtv.fragment.home;

public final class TvHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static TvHomeViewModel keepFieldType;
}
