package androidx.app;

/**
 * Compose's {@code Composer.Empty} under another name; {@link ComposerEmptyHolder} holds it.
 */
public final class ComposerMarkers {
    public static final Object EMPTY = ComposerEmptyHolder.EMPTY;

    private ComposerMarkers() {
    }
}
