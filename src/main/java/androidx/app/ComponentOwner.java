package androidx.app;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager as the TV program screens name it: {@code generatedComponent()}. */
public interface ComponentOwner extends GeneratedComponentManager<Object> {
}
