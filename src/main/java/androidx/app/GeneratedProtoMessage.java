/*
 * Protobuf-lite style message with no fields and one static default instance, registered with
 * ProtoBase when the class loads. dynamicMethod answers index 1 with byte 1, index 3 with an empty
 * RawMessageInfo, index 4 with a new instance, index 5 with a parser wrapper and index 6 with the
 * default instance. Any other index throws NullPointerException through throw null.
 */
package androidx.app;

public final class GeneratedProtoMessage extends ProtoBase {
    private FieldList fieldList = EmptyFieldList.EMPTY;

    private static final GeneratedProtoMessage DEFAULT_INSTANCE = new GeneratedProtoMessage();

    @Override
    public final Object dynamicMethod(int index, ProtoBase protoBase) {
        switch (index - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new GeneratedProtoMessage();
            case 4:
                return new ParserWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already assigned when it
        // is registered here.
        ProtoBase.registerDefaultInstance(GeneratedProtoMessage.class, DEFAULT_INSTANCE);
    }
}
