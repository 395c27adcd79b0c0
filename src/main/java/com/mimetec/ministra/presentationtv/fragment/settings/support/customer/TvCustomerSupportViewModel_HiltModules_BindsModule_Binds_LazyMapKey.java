package com.mimetec.ministra.presentationtv.fragment.settings.support.customer;

/**
 * Has no methods, only the constant and the static type field.
 */
public final class TvCustomerSupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    // Keeps a reference to the view model type.
    static TvCustomerSupportViewModel keepFieldType;
}
