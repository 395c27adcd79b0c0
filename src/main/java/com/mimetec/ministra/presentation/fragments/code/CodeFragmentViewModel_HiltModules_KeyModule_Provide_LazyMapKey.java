/*
 * Holds map key zero and a static field typed as CodeFragmentViewModel.
 */
package com.mimetec.ministra.presentation.fragments.code;

public final class CodeFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
    static CodeFragmentViewModel keepFieldType;
}
