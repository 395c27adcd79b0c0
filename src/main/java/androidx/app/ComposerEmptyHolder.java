package androidx.app;

/**
 * Compose's {@code Composer.Empty}, the value of a slot that holds nothing yet.
 */
public final class ComposerEmptyHolder {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;

    private ComposerEmptyHolder() {
    }
}
