package androidx.app;

/**
 * An error the portal answered with: the HTTP status, the portal's error code and its
 * description.
 */
public class BaseException extends RuntimeException {
    public final int statusCode;
    public final String description;

    public BaseException(int statusCode, String message, String description) {
        super(message);
        this.statusCode = statusCode;
        this.description = description;
    }
}
