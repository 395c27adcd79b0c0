/*
 * Reads and writes RemoteLaunchConfig with kotlinx-style serialization. One descriptor lists the
 * five fields in a fixed index order. childSerializers, deserialize and serialize all rely on that
 * same order, so adding or moving a field means changing all of them together.
 */
package androidx.app;

public final class RemoteLaunchConfigSerializer implements GeneratedSerializer {

    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    public static final RemoteLaunchConfigSerializer INSTANCE = new RemoteLaunchConfigSerializer();

    static {
        // Five elements, each marked non-optional. The serial names use snake_case, such as
        // widget_id, and are the keys in the encoded form.
        SerialClassDescImpl classDesc = new SerialClassDescImpl("com.mimetec.ministra.repository.widgetconfig.model.RemoteLaunchConfig", INSTANCE, 5);
        classDesc.addElement("name", false);
        classDesc.addElement("widget_id", false);
        classDesc.addElement("group_id", false);
        classDesc.addElement("module_id", false);
        classDesc.addElement("style_id", false);
        descriptor = classDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry n serves element n. group_id and module_id (indices 2 and 3) are nullable; the
        // other three must be strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]
                {stringSerializer, stringSerializer, NullableSerializerFactory.nullable(stringSerializer),
                        NullableSerializerFactory.nullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = RemoteLaunchConfigSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        String styleId = null;
        String name = null;
        String widgetId = null;
        String groupId = null;
        String moduleId = null;
        // Bit mask of the elements read: bit n is set for element n. Reading all five gives 31;
        // reading only name and widget_id gives 3. The mask goes to the RemoteLaunchConfig
        // constructor with the values.
        int i = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    name = beginStructure.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    widgetId = beginStructure.decodeStringElement(desc, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // The current value is passed as the previous one, so a repeated index is
                    // decoded again and the last value wins.
                    groupId = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, groupId);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    moduleId = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, moduleId);
                    i |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    styleId = beginStructure.decodeStringElement(desc, 4);
                    i |= 16;
                }
            } else {
                reading = false;
            }
        }
        // endStructure is called only after the loop ends normally; an exception thrown inside the
        // loop skips it.
        beginStructure.endStructure(desc);
        // Fields never read stay null and leave their bit clear.
        return new RemoteLaunchConfig(i, name, widgetId, groupId, moduleId, styleId);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        RemoteLaunchConfig config = (RemoteLaunchConfig) value;
        Checks.checkNotNullParameter(config, "value");
        SerialDescriptor desc = RemoteLaunchConfigSerializer.descriptor;
        ValueEncoder beginStructure = encoder.beginStructure(desc);
        // Elements are written in index order 0 to 4. The two nullable fields go through the
        // nullable path, so a null group or module id is encoded instead of failing.
        beginStructure.encodeStringElement(desc, 0, config.name);
        beginStructure.encodeStringElement(desc, 1, config.widgetId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(desc, 2, stringSerializer, config.groupId);
        beginStructure.encodeNullableSerializableElement(desc, 3, stringSerializer, config.moduleId);
        beginStructure.encodeStringElement(desc, 4, config.styleId);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
