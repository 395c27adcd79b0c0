/*
 * Message type with two int fields, driven by its base class through one integer-coded operation
 * method; its one default instance is built and registered with the base class at class load.
 */
package androidx.app;

public final class DefaultMessage extends cFpebfBKmI {
    private static final DefaultMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema, so they keep their original names.
    private int zzd;
    private int zze;
    
    static {
        final DefaultMessage instance = new DefaultMessage();
        DEFAULT_INSTANCE = instance;
        cFpebfBKmI.Z4KV9vcMjJ(DefaultMessage.class, instance);
    }
    
    @Override
    public final Object T3yzrO64RD(final int i, final cFpebfBKmI message) {
        // Codes are one-based: code 1 returns 1, 3 the schema table built around the default
        // instance, 4 a new empty message, 5 a yP6aBynUHP over the default, and 6 the default
        // itself.
        switch (i - 1) {
            default: {
                throw null;
            }
            case 5: {
                return DefaultMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new yP6aBynUHP(DefaultMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new DefaultMessage();
            }
            case 2: {
                final Object[] array = {"", "", mFVcNeXTQX.cRJ688fjYJ};
                final DefaultMessage default_INSTANCE = DefaultMessage.DEFAULT_INSTANCE;
                return new I7H08URfbQ(default_INSTANCE, "", array);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
