/*
 * Carries a static field of this view model's type and map key index 0.
 */
package com.mimetec.ministra.presentation.fragments.phone.number;

public final class PhoneNumberFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PhoneNumberFragmentViewModel keepFieldType;

  public static final int mapKeyIndex = 0;
}
