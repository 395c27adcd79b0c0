/*
 * Holds map key value 0 and a static field typed TvRadioViewModel.
 */
package com.mimetec.ministra.presentationtv.fragment.radio;

public final class TvRadioViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static TvRadioViewModel keepFieldType;
    public static final int keyValue = 0;
}
