/*
 * Gives every implementing CompositeDecoder a second name for decoding a nullable element, with no
 * state of its own.
 */
package androidx.app;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's CompositeDecoder under another name, with decodeNullableElement for
 * decodeNullableSerializableElement.
 */
public interface StructureDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /**
     * Passes descriptor, index, deserializer and previous value through unchanged, so both names
     * decode the same element the same way.
     */
    default Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
