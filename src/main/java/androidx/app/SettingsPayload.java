/*
 * Protocol-buffer style message holding several string fields, a boolean and an int mode. Each
 * setter records field presence by setting a bit in bitField0_. A single default instance is
 * created and registered in the static block, and both newBuilder and dispatch use it as the
 * prototype.
 */
package androidx.app;

public final class SettingsPayload extends GeneratedMessage {
    private static final SettingsPayload DEFAULT_INSTANCE;
    /**
     * Presence bits set by the setters: name 1, category 2, url 4, label 8, summary 16, hint 32,
     * mode 128.
     */
    private int bitField0_;
    private String label_ = "";
    private String url_ = "";
    private String hint_ = "";
    private boolean value_;
    private String summary_ = "";
    private int mode_;
    private String category_ = "";
    private String name_ = "";

    static {
        SettingsPayload protobufModel = new SettingsPayload();
        DEFAULT_INSTANCE = protobufModel;
        GeneratedMessage.registerDefaultInstance(SettingsPayload.class, protobufModel);
    }

    public static void setSummary(SettingsPayload payload, String value) {
        // getClass forces a NullPointerException on a null value before any field or bit changes;
        // the other string setters do the same.
        value.getClass();
        payload.bitField0_ |= 16;
        payload.summary_ = value;
    }

    public static void setName(SettingsPayload payload, String value) {
        value.getClass();
        payload.bitField0_ |= 1;
        payload.name_ = value;
    }

    public static void setUrl(SettingsPayload payload, String value) {
        value.getClass();
        payload.bitField0_ |= 4;
        payload.url_ = value;
    }

    public static void setHint(SettingsPayload payload, String value) {
        value.getClass();
        payload.bitField0_ |= 32;
        payload.hint_ = value;
    }

    public static void setMode(SettingsPayload payload, int i) {
        // Stores the argument minus one, so 1 is kept as 0; mode takes no null check because it is
        // a primitive.
        payload.mode_ = i - 1;
        payload.bitField0_ |= 128;
    }

    public static void setCategory(SettingsPayload payload, String value) {
        value.getClass();
        payload.bitField0_ |= 2;
        payload.category_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setLabel(SettingsPayload payload, String value) {
        value.getClass();
        payload.bitField0_ |= 8;
        payload.label_ = value;
    }

    @Override
    public final Object dispatch(int i, GeneratedMessage obj) {
        // After the shift, 0 returns byte 1, 2 the message layout info, 3 a new empty message, 4 a
        // builder on the default instance, 5 the default instance itself, and any other value
        // throws NullPointerException.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new Builder(DEFAULT_INSTANCE);
                }
                return new SettingsPayload();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", FieldNames.SETTINGS_TYPE});
        }
        return (byte) 1;
    }
}
