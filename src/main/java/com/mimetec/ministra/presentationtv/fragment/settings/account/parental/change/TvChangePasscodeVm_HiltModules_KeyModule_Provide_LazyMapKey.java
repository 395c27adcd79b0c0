/*
 * Declares an integer map key constant of 0 and a static field typed TvChangePasscodeVm.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.account.parental.change;

public final class TvChangePasscodeVm_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
    static TvChangePasscodeVm keepFieldType;
}
