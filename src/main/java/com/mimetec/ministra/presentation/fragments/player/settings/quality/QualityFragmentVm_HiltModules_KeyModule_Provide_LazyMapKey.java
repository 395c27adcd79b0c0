/*
 * Declares an int key constant of 0 and a static field typed QualityFragmentVm.
 */
package com.mimetec.ministra.presentation.fragments.player.settings.quality;

public final class QualityFragmentVm_HiltModules_KeyModule_Provide_LazyMapKey {
   public static final int lazyMapKey = 0;
   static QualityFragmentVm keepFieldType;
}
