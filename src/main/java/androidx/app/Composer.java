package androidx.app;

/**
 * Compose's Composer as the Java composables name their parameter; {@link ComposerImpl} is the one
 * implementation.
 */
public interface Composer {
}
