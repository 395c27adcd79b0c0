/*
 * Keeps one shared serializer that hands kotlinx.serialization's built-in String serializer to
 * KSerializer2.
 */
package androidx.app;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's String serializer.
 */
public final class StringSerializer extends KSerializer2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private StringSerializer() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
