package com.mimetec.ministra.presentation.fragments.npvr;

/**
 * Holds a constant key value of 0 and no methods.
 */
public final class NpvrViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKeyName = 0;
  // Keeps a reference to the view model type.
  static NpvrViewModel keepFieldType;
}
