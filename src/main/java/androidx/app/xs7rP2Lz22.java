package androidx.app;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManagerHolder as the build left it: a screen that holds its component
 * manager, whose component {@code vllQqtAip8()} (generatedComponent) returns.
 */
public interface xs7rP2Lz22 extends GeneratedComponentManager<Object> {

    Object vllQqtAip8();

    @Override
    default Object generatedComponent() {
        return vllQqtAip8();
    }
}
