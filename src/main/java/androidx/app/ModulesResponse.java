package androidx.app;

import java.util.List;

/**
 * The portal's answer to modules: the names of the modules the household has. All three elements may be absent.
 */
public final class ModulesResponse extends Iy3PaE3Gzh {
    public static final ModulesResponseCompanion Companion = new ModulesResponseCompanion();

    public static final StateValueHolder[] lazySerializers = {null, null, StdFunctions.lazy(() -> new FieldSerializer(StringSerializer.INSTANCE, 0))};

    public ModulesResponse(int seenMask, List data, String error, String errorMessage) {
        super(error, errorMessage, data, null);
    }
}
