/*
 * Returns the shared Serializers.INSTANCE serializer on every call.
 */
package androidx.app;

public final class SerializerHolder2 {

    public final KSerializer2 serializer() {
        KSerializer2 tmp = Serializers.INSTANCE;

        return tmp;
    }

}
