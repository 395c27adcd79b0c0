/*
 * Holds a zero key and a static field typed as HouseHoldDevicesViewModel.
 */
package com.mimetec.ministra.presentation.fragments.account.devices;

public final class HouseHoldDevicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static HouseHoldDevicesViewModel keepFieldType;
}
