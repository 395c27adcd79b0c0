/*
 * Holds a zero key and a static field typed as SupportFragmentVm.
 */
package com.mimetec.ministra.presentation.fragments.account.support;

public final class SupportFragmentVm_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static SupportFragmentVm keepFieldType;
}
