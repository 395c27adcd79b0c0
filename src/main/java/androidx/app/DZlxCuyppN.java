package androidx.app;

/**
 * Compose's Composer under its obfuscated name; {@link ComposerImpl} is the one implementation.
 */
public interface DZlxCuyppN {
}
