/*
 * Holds a zero KEY constant and a static AspectRatioFragmentVm-typed field.
 */
package com.mimetec.ministra.presentation.fragments.player.settings.aspect;

public final class AspectRatioFragmentVm_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  static AspectRatioFragmentVm keepFieldType;
}
