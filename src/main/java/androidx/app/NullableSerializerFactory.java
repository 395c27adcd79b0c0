package androidx.app;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's nullable: the serializer that also reads and writes null.
 */
public class NullableSerializerFactory {
    public static KSerializer2 nullable(kotlinx.serialization.KSerializer serializer) {
        return new KSerializer2(BuiltinSerializersKt.getNullable(serializer));
    }
}
