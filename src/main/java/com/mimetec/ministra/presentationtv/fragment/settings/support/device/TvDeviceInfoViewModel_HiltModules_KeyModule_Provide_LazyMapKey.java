/*
 * Pairs a lazyClassKey constant of zero with a static TvDeviceInfoViewModel-typed field.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.support.device;

public final class TvDeviceInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyClassKey = 0;
    static TvDeviceInfoViewModel keepFieldType;
}
