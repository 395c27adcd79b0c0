/*
 * Converts a multi-channel EPG response to and from an encoded structure with three optional,
 * nullable elements: an error string, an error message and a data map. The static descriptor
 * declares these elements and attaches alternative-name annotations to the message and data
 * elements. Decoding walks the element indices the decoder reports and records each one seen as a
 * bit in a mask that is passed to the response constructor. Encoding leaves the field writing to a
 * shared writer and passes it an explicit map serializer whose values are collections of EPG
 * entries.
 */
package androidx.app;

import java.util.Map;

public final class MultiChannelsEpgsResponseSerializer implements KSerializer {
    public static final MultiChannelsEpgsResponseSerializer INSTANCE = new MultiChannelsEpgsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices 0, 1 and 2 that deserialize switches on, and the
        // true flag marks every element as optional, so any of them may be absent from the input.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.mimetec.ministra.datastore.api.tv.model.response.MultiChannelsEpgsResponse", INSTANCE, 3);
        generatedDescriptor.addElement("error", true);
        generatedDescriptor.addElement("errorMessage", true);
        generatedDescriptor.addAnnotation(new AlternativeNames(new String[]{"message", "error_description"}, 16));

        generatedDescriptor.addElement("data", true);
        generatedDescriptor.addAnnotation(new AlternativeNames(new String[]{"data", "result"}, 16));

        descriptor = generatedDescriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Only slot 2 of the lazily created child serializers is used, for the data map; both
        // string elements share the nullable string serializer.
        StateValueHolder[] lazySerializers = MultiChannelsEpgsResponse.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ElementSerializer[]{SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(stringSerializer),
                SerializerExtensions.nullable((ElementSerializer) lazySerializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        StateValueHolder[] lazySerializers = MultiChannelsEpgsResponse.CHILD_SERIALIZERS;
        String error = null;
        boolean decodingElements = true;
        int mask = 0;
        String errorMessage = null;
        Map data = null;
        // Elements may arrive in any order or not at all; the loop ends only when the decoder
        // returns -1.
        while (decodingElements) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                decodingElements = false;
            } else if (index == 0) {
                // The previous value is passed back in, so a repeated key is decoded with the
                // earlier value available and the last one read is kept.
                error = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, error);
                // Each bit marks an element that was present; for example, input with only error
                // and data gives 1 | 4 = 5, and message absent leaves bit 2 clear.
                mask |= 1;
            } else if (index == 1) {
                errorMessage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, errorMessage);
                mask |= 2;
            } else if (index == 2) {
                data = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, (ElementSerializer) lazySerializers[2].getValue(), data);
                mask |= 4;
            } else {
                // Any index outside 0 to 2 aborts decoding with an exception rather than being
                // skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The constructor takes the mask first and the data map before the two strings, which
        // differs from descriptor order.
        return new MultiChannelsEpgsResponse(mask, data, error, errorMessage);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MultiChannelsEpgsResponse response = (MultiChannelsEpgsResponse) value;
        Checks.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor2 = descriptor;
        Encoder structureEncoder = encoder.beginStructure(descriptor2);
        EpgsResponseCompanion companion = MultiChannelsEpgsResponse.Companion;
        // The map serializer is built on every call instead of being taken from the lazy child
        // serializers.
        ResponseWriters.writeSelf(response, structureEncoder, descriptor2,
                new MapSerializer(MapKeySerializer.INSTANCE, new CollectionSerializer(EpgEntrySerializer.INSTANCE, 0), 1));
        structureEncoder.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
