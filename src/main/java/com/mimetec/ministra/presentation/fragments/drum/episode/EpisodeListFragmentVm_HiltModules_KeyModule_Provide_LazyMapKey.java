package com.mimetec.ministra.presentation.fragments.drum.episode;

/**
 * Key holder; keepFieldType only keeps EpisodeListFragmentVm referenced by this type.
 */
public final class EpisodeListFragmentVm_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyKeyId = 0;
    static EpisodeListFragmentVm keepFieldType;
}
