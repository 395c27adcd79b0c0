/*
 * Holds a single shared kotlinx.serialization serializer for plain String values.
 */
package androidx.app;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's String serializer.
 */
public final class TextSerializer extends KSerializer2 {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        // Calling serializer on the String companion object is how Java reaches Kotlin's
        // String.serializer().
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
