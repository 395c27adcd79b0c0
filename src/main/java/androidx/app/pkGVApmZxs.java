package androidx.app;

/**
 * Compose's {@code Composer.Empty} under its obfuscated name; {@link ComposerEmptyHolder} holds it.
 */
public final class pkGVApmZxs {
    public static final Object afTFiDhiMN = ComposerEmptyHolder.EMPTY;

    private pkGVApmZxs() {
    }
}
