package androidx.app;

/** Hilt's GeneratedComponentManager as the TV input service implements it: {@code generatedComponent()} is its component. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
