/*
 * Holds one shared KSerializer2 built around kotlinx.serialization's built-in Int serializer.
 */
package androidx.app;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's Int serializer.
 */
public final class IntSerializer extends KSerializer2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private IntSerializer() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
