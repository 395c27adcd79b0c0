/*
 * Declares only a zero int key and a static field of type ChangeParentalControlVm.
 */
package com.mimetec.ministra.presentation.fragments.settings.parentalcontrol;

public final class ChangeParentalControlVm_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int LAZY_CLASS_KEY = 0;
  static ChangeParentalControlVm keepFieldType;
}
