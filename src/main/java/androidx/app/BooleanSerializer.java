/*
 * One shared instance wraps kotlinx.serialization's built-in Boolean serializer in the
 * KSerializer2 base.
 */
package androidx.app;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's Boolean serializer.
 */
public final class BooleanSerializer extends KSerializer2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private BooleanSerializer() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
