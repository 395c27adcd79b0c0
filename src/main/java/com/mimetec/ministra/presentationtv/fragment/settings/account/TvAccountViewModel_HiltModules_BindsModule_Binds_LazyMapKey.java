package com.mimetec.ministra.presentationtv.fragment.settings.account;

/**
 * KEY is always 0; the field is never assigned, only its type matters.
 */
public final class TvAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    // Holds a reference to the view model type
    static TvAccountViewModel keepFieldType;
}
