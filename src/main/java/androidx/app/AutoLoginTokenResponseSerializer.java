/*
 * Reads and writes an auto-login token response as a structure of three optional elements: error,
 * errorMessage and data, at indexes 0, 1 and 2. The static descriptor names the elements and their
 * alternative JSON keys. deserialize walks the elements the decoder reports, records in a bitmask
 * which ones arrived, and hands that mask with the values to the response constructor. serialize
 * delegates the element writes to AutoLoginTokenResponseWriter between beginStructure and
 * endStructure.
 */
package androidx.app;

public final class AutoLoginTokenResponseSerializer implements KSerializer {
    public static final AutoLoginTokenResponseSerializer INSTANCE = new AutoLoginTokenResponseSerializer();
    private static final MediaType descriptor;

    static {
        // The final 3 is the element count, which the three addElement calls below must match.
        // Their order fixes the indexes used in deserialize and childSerializers.
        SerialClassDescImpl serialClassDescImpl = new SerialClassDescImpl("com.mimetec.ministra.datastore.api.auth.model.response.AutoLoginTokenResponse", INSTANCE, 3);
        serialClassDescImpl.addElement("error", true);
        serialClassDescImpl.addElement("errorMessage", true);
        // Added right after errorMessage, so it offers the keys message and error_description as
        // alternative JSON names for that element. The annotation after data does the same with
        // data and result.
        serialClassDescImpl.addAnnotation(new JsonNamesAnnotation(new String[]{"message", "error_description"}, 0));
        serialClassDescImpl.addElement("data", true);
        serialClassDescImpl.addAnnotation(new JsonNamesAnnotation(new String[]{"data", "result"}, 0));
        descriptor = serialClassDescImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        MediaType mediaType = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(mediaType);
        boolean reading = true;
        String errorMessage = null;
        // Bit 1 marks error as read, 2 errorMessage and 4 data. Input holding only data ends with
        // mask 4, which tells the constructor the other two were absent.
        int mask = 0;
        String error = null;
        ResponseData responseData = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(mediaType);
            // -1 is the decoder's end-of-structure signal, and any index above 2 throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                error = (String) beginStructure.decodeSerializableElement(mediaType, 0, NullableSerializerFactory.nullable(StringSerializer.INSTANCE), error);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                errorMessage = (String) beginStructure.decodeSerializableElement(mediaType, 1, NullableSerializerFactory.nullable(StringSerializer.INSTANCE), errorMessage);
                mask |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                responseData = (ResponseData) beginStructure.decodeSerializableElement(mediaType, 2, NullableSerializerFactory.nullable(ResponseDataSerializer.INSTANCE), responseData);
                mask |= 4;
            }
        }
        beginStructure.endStructure(mediaType);
        // The arguments go in the order mask, data, error, errorMessage, not in element order.
        return new AutoLoginTokenResponse(mask, responseData, error, errorMessage);
    }

    @Override
    public final BaseSerializer[] childSerializers() {
        return new BaseSerializer[]{NullableSerializerFactory.nullable(StringSerializer.INSTANCE), NullableSerializerFactory.nullable(StringSerializer.INSTANCE), NullableSerializerFactory.nullable(ResponseDataSerializer.INSTANCE)};
    }

    @Override
    public final MediaType getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AutoLoginTokenResponse value = (AutoLoginTokenResponse) obj;
        Checks.checkNotNullParameter(value, "value");
        MediaType mediaType = descriptor;
        Encoder beginStructure = encoder.beginStructure(mediaType);
        AutoLoginTokenResponseCompanion autoLoginTokenResponseCompanion = AutoLoginTokenResponse.Companion;
        AutoLoginTokenResponseWriter.write(value, beginStructure, mediaType, ResponseDataSerializer.INSTANCE);
        beginStructure.endStructure(mediaType);
    }
}
