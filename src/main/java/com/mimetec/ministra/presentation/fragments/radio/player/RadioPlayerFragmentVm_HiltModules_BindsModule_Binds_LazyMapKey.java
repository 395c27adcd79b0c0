package com.mimetec.ministra.presentation.fragments.radio.player;

public final class RadioPlayerFragmentVm_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A compile-time constant, so readers get zero inlined without loading this class.
   */
  public static final int KEY_MARKER = 0;

  // Keeps a reference to the view model type.
  static RadioPlayerFragmentVm keepFieldType;
}
