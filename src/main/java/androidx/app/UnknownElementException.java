package androidx.app;

/**
 * kotlinx.serialization's UnknownFieldException under another name.
 */
public final class UnknownElementException extends UnknownFieldException {
    public UnknownElementException(int index) {
        super(index);
    }
}
