/*
 * Holds a lazy map key id of zero and a static field typed ProgramDetailsFragmentVm.
 */
package com.mimetec.ministra.presentation.fragments.details;

public final class ProgramDetailsFragmentVm_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyKeyId = 0;
    static ProgramDetailsFragmentVm keepFieldType;
}
