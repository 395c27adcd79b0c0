package androidx.app;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's list serializer over an element serializer; the int is the generated
 * code's kind.
 */
public class FieldSerializer extends KSerializer2 {
    public FieldSerializer(kotlinx.serialization.KSerializer element, int kind) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
