/*
 * Keeps one shared serializer wrapping the same built-in String serializer as StringSerializer,
 * passed to KSerializer2.
 */
package androidx.app;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's String serializer.
 */
public final class StringValueSerializer extends KSerializer2 {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private StringValueSerializer() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
