/*
 * Exception that carries any payload and reuses it as the cause when it is a Throwable.
 */
package androidx.app;

public final class PayloadException extends MessageException {
    public final Object payload;

    public PayloadException(Object obj, String str) {
        super(str, obj instanceof Throwable ? (Throwable) obj : null);
        this.payload = obj;
    }
}
