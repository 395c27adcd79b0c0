/*
 * Carries a static field of the view model type and map key index 0.
 */
package com.mimetec.ministra.presentation.fragments.parental;

public final class ParentalControlFragmentVm_HiltModules_BindsModule_Binds_LazyMapKey {
  static ParentalControlFragmentVm keepFieldType;

  public static final int mapKeyIndex = 0;
}
