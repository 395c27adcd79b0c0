/*
 * Converts ModulesResponse to and from a structured format through three nullable elements, error,
 * errorMessage and data, at indices 0 to 2. One shared descriptor, built once in the static block,
 * drives both directions, and childSerializers, deserialize and serialize all keep the same index
 * order. Decoding is bracketed by beginStructure and endStructure on the decoder, and encoding
 * likewise on the encoder.
 */
package androidx.app;

import java.util.List;

public final class ModulesResponseSerializer implements KSerializer {

    public static final ModulesResponseSerializer INSTANCE = new ModulesResponseSerializer();

    private static final TypeDescriptor descriptor;

    static {
        // Created with INSTANCE and an element count of 3; elements are added in index order, so
        // the sequence of addElement calls fixes each index.
        final SerialClassDescImpl builder = new SerialClassDescImpl(
                "com.mimetec.ministra.datastore.api.userinfo.model.response.ModulesResponse", INSTANCE, 3);
        builder.addElement("error", true);
        builder.addElement("errorMessage", true);
        // Added right after errorMessage, this annotation lists message and error_description as
        // names for that element; the one after data lists data and result.
        builder.addAnnotation(
                new SerialNameAnnotation(new String[]{"message", "error_description"}, 14));
        builder.addElement("data", true);
        builder.addAnnotation(
                new SerialNameAnnotation(new String[]{"data", "result"}, 14));
        descriptor = builder;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Serializers line up with indices 0, 1 and 2; data's serializer comes from slot 2 of
        // ModulesResponse.lazySerializers and is wrapped so null is accepted.
        final StateValueHolder[] lazySerializers = ModulesResponse.lazySerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(
                        (KSerializer2) lazySerializers[2].getValue())
        };
    }

    @Override
    public final Object deserialize(
            Decoder decoder) {
        final TypeDescriptor descriptor = ModulesResponseSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final StateValueHolder[] lazySerializers = ModulesResponse.lazySerializers;
        String error = null;
        boolean shouldContinue = true;
        // Bit mask of elements read: error sets 1, errorMessage 2, data 4, so input holding only
        // error and data ends with 5.
        int seenFlags = 0;
        String errorMessage = null;
        List data = null;
        while (shouldContinue) {
            // An index of -1 means no elements remain and ends the loop; indices come in whatever
            // order the input gives, and each decode receives the element's previous value.
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index above 2 is rejected with an exception rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                        data = (List) compositeDecoder.decodeSerializableElement(descriptor, 2,
                                NullableSerializerFactory.nullable((KSerializer2) lazySerializers[2].getValue()), data);
                        seenFlags |= 4;
                    } else {
                        errorMessage = (String) compositeDecoder.decodeSerializableElement(
                                descriptor, 1, NullableSerializerFactory.nullable(StringSerializer.INSTANCE), errorMessage);
                        seenFlags |= 2;
                    }
                } else {
                    error = (String) compositeDecoder.decodeSerializableElement(descriptor, 0,
                            NullableSerializerFactory.nullable(StringSerializer.INSTANCE), error);
                    seenFlags |= 1;
                }
            } else {
                shouldContinue = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Elements never read stay null and are passed along with the mask, in the order mask,
        // data, error, errorMessage.
        return new ModulesResponse(seenFlags, data, error, errorMessage);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(
            Encoder encoder, Object value) {
        final ModulesResponse value2 = (ModulesResponse) value;
        Checks.checkNotNullParameter(value2, "value");
        final TypeDescriptor descriptor = ModulesResponseSerializer.descriptor;
        // Field writing is delegated to SelfWriter.write with a string field serializer, and the
        // structure is closed only after it returns.
        final Encoder compositeEncoder = encoder.beginStructure(descriptor);
        ModulesResponseCompanion companion = ModulesResponse.Companion;
        SelfWriter.write(
                value2, compositeEncoder, descriptor, new FieldSerializer(StringSerializer.INSTANCE, 0));
        compositeEncoder.endStructure(descriptor);
    }
}
