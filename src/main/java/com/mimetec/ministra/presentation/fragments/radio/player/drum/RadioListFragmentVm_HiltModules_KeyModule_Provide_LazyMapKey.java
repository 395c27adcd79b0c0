package com.mimetec.ministra.presentation.fragments.radio.player.drum;

/**
 * Key for the dependency {@link RadioListFragmentVm}.
 */
public final class RadioListFragmentVm_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int unusedKey = 0;

  /**
   * This typed field ties the key class to RadioListFragmentVm.
   */
  static RadioListFragmentVm keepFieldType;
}
