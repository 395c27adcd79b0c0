/*
 * Exposes one KSerializer2 instance around kotlinx.serialization's built-in Int serializer, built
 * the same way as IntSerializer.
 */
package androidx.app;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's Int serializer.
 */
public final class IntValueSerializer extends KSerializer2 {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private IntValueSerializer() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
