/*
 * Holds KEY, an int constant 0, and a static TvAuthScreenViewModel field with no initializer.
 */
package com.mimetec.ministra.presentationtv.fragment.auth;

public final class TvAuthScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static TvAuthScreenViewModel keepFieldType;
}
