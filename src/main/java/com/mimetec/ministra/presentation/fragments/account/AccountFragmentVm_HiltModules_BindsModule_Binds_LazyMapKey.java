package com.mimetec.ministra.presentation.fragments.account;

// Keeps the view model type referenced for the Hilt lazy map key.
public final class AccountFragmentVm_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyIndex = 0;

  /**
   * Left unassigned; only the field's declared type carries the reference.
   */
  static AccountFragmentVm keepFieldType;
}
