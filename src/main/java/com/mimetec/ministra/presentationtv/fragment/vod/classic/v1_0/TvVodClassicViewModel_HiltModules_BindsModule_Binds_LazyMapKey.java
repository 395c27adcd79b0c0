/*
 * Holds a key index of 0 and a static field typed TvVodClassicViewModel.
 */
package com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0;

public final class TvVodClassicViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static final int keyIndex = 0;

   static TvVodClassicViewModel keepFieldType;
}
