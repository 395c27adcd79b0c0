/*
 * Holds a zero KEY constant and a static field typed as PhoneNumberFragmentViewModel.
 */
package com.mimetec.ministra.presentation.fragments.phone.number;

public final class PhoneNumberFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  static PhoneNumberFragmentViewModel keepFieldType;
}
