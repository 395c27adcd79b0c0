/*
 * Wraps a SerializerBase delegate as a SerializerContract, adding no behaviour itself.
 */
package androidx.app;

public final class SerializerWrapper implements SerializerContract {

    public final SerializerBase delegate;

    public SerializerWrapper(SerializerBase delegate) {
        this.delegate = delegate;
    }
}
