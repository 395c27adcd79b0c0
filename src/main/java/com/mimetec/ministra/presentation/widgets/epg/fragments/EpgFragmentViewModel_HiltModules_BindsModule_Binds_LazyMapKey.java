/*
 * Holds the integer map key 0 and a static field typed as EpgFragmentViewModel.
 */
package com.mimetec.ministra.presentation.widgets.epg.fragments;

public final class EpgFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static EpgFragmentViewModel keepFieldType;
}
