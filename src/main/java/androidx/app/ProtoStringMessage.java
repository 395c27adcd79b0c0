/*
 * Message type holding an int field and a String field; a single default instance is built and
 * registered with GeneratedBase when the class loads.
 */
package androidx.app;

public final class ProtoStringMessage extends GeneratedBase {
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info.
    private int zzd;
    private String zze = "";

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedBase extensionRegistry) {
        ProtoStringMessage protoStringMessage;
        // The argument is shifted down by one, so 1 returns byte 1, 3 returns the message info, 4
        // a fresh instance, 5 a builder seeded with the default instance and 6 the default
        // instance itself; 2 and any other value leave the switch.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                protoStringMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoStringMessage, "", objArr);
            case 3:
                return new ProtoStringMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                break;
        }
        throw null;
    }

    static {
        ProtoStringMessage protoStringMessage = new ProtoStringMessage();
        DEFAULT_INSTANCE = protoStringMessage;
        GeneratedBase.registerDefaultInstance(ProtoStringMessage.class, protoStringMessage);
    }
}
