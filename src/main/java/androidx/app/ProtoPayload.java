/*
 * Defines a protobuf message type whose runtime hooks are answered by dynamicMethod, with one
 * shared default instance created and registered when the class loads.
 */
package androidx.app;

public final class ProtoPayload extends ProtoMessage {
    private static final ProtoPayload defaultInstance;
    // The protobuf runtime reaches these fields by name.
    private int zzd;
    private String zze = "";
    private String zzf = "";
    private ItemList zzg = EmptyLists.LIST;

    /**
     * The method code is shifted down by one before dispatch: code 1 returns byte 1, 3 returns the
     * schema info, 4 a new empty message, 5 a builder over the default instance, and 6 the default
     * instance.
     */
    @Override // androidx.app.ProtoMessage
    public final Object dynamicMethod(int method, ProtoMessage arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", Sentinel.info()};
                RawMessageInfo rawMessageInfo = new RawMessageInfo(defaultInstance, "", objects);
                return rawMessageInfo;
            case 3:
                ProtoPayload protoPayload = new ProtoPayload();
                return protoPayload;
            case 4:
                DefaultInstanceBuilder defaultInstanceBuilder = new DefaultInstanceBuilder(defaultInstance);
                return defaultInstanceBuilder;
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    static {
        ProtoPayload protoPayload = new ProtoPayload();
        defaultInstance = protoPayload;
        // Registration lets the protobuf runtime find the default instance by class.
        ProtoMessage.registerDefaultInstance(ProtoPayload.class, protoPayload);
    }
}
