package com.mimetec.ministra.presentation.fragments.settings.language;

/**
 * Holds only a static field of type LanguageFragmentVm and an index of 0.
 */
public final class LanguageFragmentVm_HiltModules_BindsModule_Binds_LazyMapKey {
    static LanguageFragmentVm keepFieldType;
    public static final int index = 0;
}
