/*
 * Declares a constant map key of zero and a static TariffPlanFragmentVm field.
 */
package com.mimetec.ministra.presentation.fragments.account.tariff;

public final class TariffPlanFragmentVm_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
  static TariffPlanFragmentVm keepFieldType;
}
