/*
 * Declares an int constant lazyClassKey set to 0 and a static field typed
 * SearchBarFragmentViewModel.
 */
package com.mimetec.ministra.presentation.fragments.search.searchbar;

public final class SearchBarFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyClassKey = 0;
    static SearchBarFragmentViewModel keepFieldType;
}
