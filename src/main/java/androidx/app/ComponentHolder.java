package androidx.app;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager under the app's name: something that holds a component. */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
