/*
 * Exception that hands a status code, message and description unchanged to BaseException.
 */
package androidx.app;

public final class CodedException extends BaseException {
    public CodedException(int statusCode, String message, String description) {
        super(statusCode, message, description);
    }
}
