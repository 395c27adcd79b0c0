package androidx.app;

/**
 * An unchecked exception with a message and an optional cause.
 */
public class MessageException extends RuntimeException {
    public MessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
