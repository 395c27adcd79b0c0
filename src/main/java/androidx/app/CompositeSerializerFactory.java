/*
 * Combines several serializer factories into one: a type is supported if any factory in the array
 * supports it, and serializers come from the first factory in array order that does. The array
 * must be set before either method runs; if it is null, both methods throw, and if it is empty, no
 * type is supported.
 */
package androidx.app;

public final class CompositeSerializerFactory implements SerializerFactory {

    public SerializerFactory[] factories;

    @Override
    public final boolean supports(Class type) {
        for (SerializerFactory factory : this.factories) {
            if (factory.supports(type)) {
                return true;
            }
        }
        
        return false;
    }

    @Override
    public final Serializer createSerializer(Class type) {
        for (SerializerFactory factory : this.factories) {
            if (factory.supports(type)) {
                return factory.createSerializer(type);
            }
        }

        // Reached only when no factory accepts the type, so callers can avoid this exception by
        // calling supports first.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(type.getName()));
    }
}
