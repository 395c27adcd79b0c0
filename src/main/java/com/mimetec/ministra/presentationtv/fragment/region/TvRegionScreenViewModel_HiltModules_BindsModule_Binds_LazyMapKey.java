/*
 * Holds map key value 0 and a static field typed TvRegionScreenViewModel.
 */
package com.mimetec.ministra.presentationtv.fragment.region;

public final class TvRegionScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static TvRegionScreenViewModel keepFieldType;
    public static final int keyValue = 0;
}
