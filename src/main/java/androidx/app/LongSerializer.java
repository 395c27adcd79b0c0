/*
 * Provides one shared instance of kotlinx.serialization's built-in Long serializer, wrapped in
 * KSerializer2.
 */
package androidx.app;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's Long serializer.
 */
public final class LongSerializer extends KSerializer2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private LongSerializer() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
