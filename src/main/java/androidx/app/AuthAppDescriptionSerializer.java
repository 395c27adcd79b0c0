/*
 * Serializes an AuthAppDescription as a structure of five elements (four strings and one int) and
 * reads it back. One shared INSTANCE owns a static descriptor that lists the element names in
 * index order. childSerializers, deserialize and serialize all depend on the indices 0 to 4 lining
 * up with that list. Decoding accepts elements in any order and records which ones arrived in a
 * bit mask passed to the model. Encoding writes every element in index order between
 * beginStructure and endStructure.
 */
package androidx.app;

public final class AuthAppDescriptionSerializer implements ModelSerializer {

    public static final AuthAppDescriptionSerializer INSTANCE;
    private static final ModelDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is given a
        // reference to it.
        AuthAppDescriptionSerializer authAppDescriptionSerializer = new AuthAppDescriptionSerializer();
        INSTANCE = authAppDescriptionSerializer;
        // The final argument 5 is the element count, and it has to match both the five addElement
        // calls below and the length of the array from childSerializers.
        GeneratedModelDescriptor generatedDescriptor = new GeneratedModelDescriptor("com.mimetec.ministra.datastore.auth.model.AuthAppDescription", authAppDescriptionSerializer, 5);
        // Insertion order fixes the indices: userAgent is 0, applicationId 1, buildName 2,
        // versionName 3 and versionCode 4. Each element is added with the flag false.
        generatedDescriptor.addElement("userAgent", false);
        generatedDescriptor.addElement("applicationId", false);
        generatedDescriptor.addElement("buildName", false);
        generatedDescriptor.addElement("versionName", false);
        generatedDescriptor.addElement("versionCode", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One string serializer serves positions 0 to 3 and the int serializer takes position 4,
        // so array positions mirror the descriptor indices.
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ModelDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        String userAgent = null;
        String applicationId = null;
        String buildName = null;
        String versionName = null;
        int versionCode = 0;
        // Bit i is set when element i is decoded. For example, an input carrying only userAgent
        // and versionCode gives 1 | 16 = 17. The model constructor receives this mask.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // A return of -1 ends the loop, while any other value outside 0 to 4 throws
            // UnknownElementException, so extra fields make decoding fail.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    userAgent = structure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    applicationId = structure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    buildName = structure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    versionName = structure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    versionCode = structure.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                } else {
                    throw new UnknownElementException(index);
                }
            } else {
                decoding = false;
            }
        }
        // This is reached only after the loop sees -1; an unknown index throws before endStructure
        // runs.
        structure.endStructure(serialDescriptor);
        // Elements that never arrived stay null, or 0 for versionCode, and only the mask shows
        // they were absent.
        return new AuthAppDescription(seenMask, versionCode, userAgent, applicationId, buildName, versionName);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        AuthAppDescription authAppDescription = (AuthAppDescription) obj;
        // A value of the wrong type fails at the cast with ClassCastException, while null passes
        // the cast and is rejected by this check.
        Checks.checkNotNullParameter(authAppDescription, "value");
        ModelDescriptor serialDescriptor = descriptor;
        ValueEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, authAppDescription.userAgent);
        structure.encodeStringElement(serialDescriptor, 1, authAppDescription.applicationId);
        structure.encodeStringElement(serialDescriptor, 2, authAppDescription.buildName);
        structure.encodeStringElement(serialDescriptor, 3, authAppDescription.versionName);
        // Unlike the string calls, encodeIntElement takes the index first and the descriptor last.
        structure.encodeIntElement(4, authAppDescription.versionCode, serialDescriptor);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final ModelDescriptor getDescriptor() {
        return descriptor;
    }
}
