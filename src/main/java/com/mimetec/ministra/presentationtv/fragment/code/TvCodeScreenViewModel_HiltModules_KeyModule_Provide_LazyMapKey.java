/*
 * Holds KEY, an int constant 0, and a static TvCodeScreenViewModel field with no initializer.
 */
package com.mimetec.ministra.presentationtv.fragment.code;

public final class TvCodeScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static TvCodeScreenViewModel keepFieldType;
}
