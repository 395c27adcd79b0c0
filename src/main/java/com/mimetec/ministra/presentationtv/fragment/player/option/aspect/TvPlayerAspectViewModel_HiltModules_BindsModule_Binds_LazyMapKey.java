/*
 * Holds a zero lazy map key and a static field keeping TvPlayerAspectViewModel referenced.
 */
package com.mimetec.ministra.presentationtv.fragment.player.option.aspect;

public final class TvPlayerAspectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int LAZY_MAP_KEY = 0;
    static TvPlayerAspectViewModel keepFieldType;
}
