package androidx.app;

import kotlinx.serialization.SerializationException;

/**
 * kotlinx.serialization's UnknownFieldException: the decoder named an element the serializer
 * does not know.
 */
public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
