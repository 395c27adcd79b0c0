/*
 * Declares map key index 0 and an unassigned static field typed TvConnectionActivityViewModel.
 */
package com.mimetec.ministra.presentationtv.activity.connection;

public final class TvConnectionActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static  TvConnectionActivityViewModel keepFieldType;
}
