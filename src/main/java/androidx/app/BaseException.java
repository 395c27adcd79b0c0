package androidx.app;

/**
 * An error the portal answered with: the HTTP status, the portal's error code, its
 * description and the data the answer carried with the error (a JSON element, or null).
 */
public class BaseException extends UApTsH0Axb {
    public final int statusCode;
    public final String description;
    public Object data;

    public BaseException(int statusCode, String message, String description) {
        super(message);
        this.statusCode = statusCode;
        this.description = description;
    }
}
