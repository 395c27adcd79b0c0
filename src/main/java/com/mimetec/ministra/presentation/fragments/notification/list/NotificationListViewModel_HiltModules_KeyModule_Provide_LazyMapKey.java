package com.mimetec.ministra.presentation.fragments.notification.list;

public final class NotificationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * A compile-time constant of 0, inlined wherever it is read.
     */
    public static final int key = 0;

    // Keeps the view model type referenced from this key class.
    static NotificationListViewModel keepFieldType;
}
