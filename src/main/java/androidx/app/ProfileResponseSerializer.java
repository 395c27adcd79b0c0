/*
 * Converts ProfileResponse to and from serialized form with three nullable, optional elements:
 * error, errorMessage and data. A descriptor built once in the static initializer names these
 * elements and their alternative JSON names; deserialize reads them by index, and serialize hands
 * the writing to ResponseWriter.
 */
package androidx.app;

public final class ProfileResponseSerializer implements KSerializer {

    public static final ProfileResponseSerializer INSTANCE = new ProfileResponseSerializer();
    private static final MediaType descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer2 errorSerializer = SerializerExtensions.nullable(stringSerializer);
        KSerializer2 errorMessageSerializer = SerializerExtensions.nullable(stringSerializer);
        KSerializer2 dataSerializer = SerializerExtensions.nullable(DataSerializer.INSTANCE);
        return new KSerializer2[]{errorSerializer, errorMessageSerializer, dataSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        MediaType descriptor = ProfileResponseSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String error = null;
        boolean decoding = true;
        int mask = 0;
        String errorMessage = null;
        Data data = null;

        // Elements may arrive in any order or be absent; index -1 ends the loop, and any index
        // other than 0, 1 or 2 throws UnknownFieldException.
        while (decoding) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    error = (String) structure.decodeSerializableElement(descriptor, 0, SerializerExtensions.nullable(StringSerializer.INSTANCE), error);
                    // Bits 1, 2 and 4 record which of error, errorMessage and data appeared; a
                    // body with only errorMessage yields mask 2.
                    mask |= 1;
                    break;
                case 1:
                    errorMessage = (String) structure.decodeSerializableElement(descriptor, 1, SerializerExtensions.nullable(StringSerializer.INSTANCE), errorMessage);
                    mask |= 2;
                    break;
                case 2:
                    data = (Data) structure.decodeSerializableElement(descriptor, 2, SerializerExtensions.nullable(DataSerializer.INSTANCE), data);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        structure.endStructure(descriptor);
        // The constructor takes the mask first, then data before error and errorMessage.
        return new ProfileResponse(mask, data, error, errorMessage);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileResponse value = (ProfileResponse) obj;
        Checks.checkNotNullParam(value, "value");
        MediaType descriptor = ProfileResponseSerializer.descriptor;
        Encoder structure = encoder.beginStructure(descriptor);
        ProfileResponseCompanion companion = ProfileResponse.Companion;
        // Element writing, including which elements to emit, is left to ResponseWriter.writeSelf
        // between beginStructure and endStructure.
        ResponseWriter.writeSelf(value, structure, descriptor, DataSerializer.INSTANCE);
        structure.endStructure(descriptor);
    }

    @Override
    public final MediaType getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed here, since
        // static initializers run in textual order.
        SerialClassDescImpl data = new SerialClassDescImpl("com.mimetec.ministra.datastore.api.userinfo.model.response.ProfileResponse", INSTANCE, 3);
        data.addElement("error", true);
        data.addElement("errorMessage", true);
        // Gives errorMessage, the element added just before, the alternative JSON names message
        // and error_description.
        data.addAnnotation(new JsonNames(new String[]{"message", "error_description"}, 20));
        data.addElement("data", true);
        data.addAnnotation(new JsonNames(new String[]{"data", "result"}, 20));
        descriptor = data;
    }
}
