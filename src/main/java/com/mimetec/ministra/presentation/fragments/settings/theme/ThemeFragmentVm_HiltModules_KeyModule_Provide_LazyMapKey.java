/*
 * Declares a zero-valued key and a static field typed ThemeFragmentVm.
 */
package com.mimetec.ministra.presentation.fragments.settings.theme;

public final class ThemeFragmentVm_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static ThemeFragmentVm keepFieldType;
}
