/*
 * Encodes an envelope's three elements in descriptor order 0, 1 and 2: error, errorMessage and
 * payload. The two strings go through StringSerializer and the payload through the caller's
 * dataSerializer. writeSelf and writeFields only delegate to write, so all three behave
 * identically.
 */
package androidx.app;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Writes an answer envelope's elements, as the generated serializers' write$Self does: error,
 * errorMessage and data, each when set or when the format writes defaults.
 */
public class ResponseWriter {
    public static void write(ResponseEnvelope value, CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.KSerializer dataSerializer) {
        // An element is skipped only when it is null and the format does not ask for defaults. For
        // example, a success answer with a payload and no error writes only index 2, unless
        // shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.getError() != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.getError());
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.getErrorMessage() != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.getErrorMessage());
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.getPayload() != null) {
            // A null payload is still encoded as null when defaults are requested. The
            // dataSerializer must match the payload's type.
            output.encodeNullableSerializableElement(descriptor, 2, dataSerializer, value.getPayload());
        }
    }

    public static void writeSelf(ResponseEnvelope value, CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.KSerializer dataSerializer) {
        write(value, output, descriptor, dataSerializer);
    }

    public static void writeFields(ResponseEnvelope value, CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.KSerializer dataSerializer) {
        write(value, output, descriptor, dataSerializer);
    }
}
