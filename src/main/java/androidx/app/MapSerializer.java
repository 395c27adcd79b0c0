package androidx.app;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's map serializer over a key and a value serializer; the int is the
 * generated code's kind.
 */
public final class MapSerializer extends KSerializer2 {
    public MapSerializer(kotlinx.serialization.KSerializer key, kotlinx.serialization.KSerializer value, int kind) {
        super(BuiltinSerializersKt.MapSerializer(key, value));
    }
}
