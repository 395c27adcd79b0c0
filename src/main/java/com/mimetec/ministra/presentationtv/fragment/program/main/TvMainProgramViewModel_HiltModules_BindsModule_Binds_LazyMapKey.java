/*
 * Holds a zero integer key constant and a static field whose type is the program view model.
 */
package com.mimetec.ministra.presentationtv.fragment.program.main;

public final class TvMainProgramViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int lazyKey = 0;
    static TvMainProgramViewModel keepFieldType;
}
