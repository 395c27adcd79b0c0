package com.mimetec.ministra.presentation.fragments.notification;

/**
 * Holds a static ProgramNotificationFragmentVm field and a map key index fixed at zero.
 */
public final class ProgramNotificationFragmentVm_HiltModules_KeyModule_Provide_LazyMapKey {
    static ProgramNotificationFragmentVm keepFieldType;
    public static final int mapKeyIndex = 0;
}
