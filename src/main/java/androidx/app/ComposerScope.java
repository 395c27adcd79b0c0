package androidx.app;

/**
 * Compose's Composer under another name; {@link ComposerImpl} is the one implementation.
 */
public interface ComposerScope extends DZlxCuyppN {
}
