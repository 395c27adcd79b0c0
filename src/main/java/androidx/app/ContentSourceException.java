/*
 * Unchecked exception that carries only a message, which it passes straight to RuntimeException.
 */
package androidx.app;

public final class ContentSourceException extends RuntimeException {
    public ContentSourceException(final String s) {
        super(s);
    }
}
