package androidx.app;

/**
 * kotlinx.serialization's KSerializer (and GeneratedSerializer) as the app's generated serializers
 * implement it. A serializer writes deserialize and serialize for one of the app's names of the
 * decoder and encoder, or for the real ones; each default hands the call on to the next name, in
 * a ring, so a call under any of them reaches the one the serializer writes.
 */
public interface KSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }

    @Override
    default kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(SerialCoders.decoder(decoder));
    }

    default Object deserialize(Decoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) SerialCoders.unwrap(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(SerialCoders.encoder(encoder), value);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize((SerialEncoder) encoder, value);
    }

    default void serialize(SerialEncoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) SerialCoders.unwrap(encoder), value);
    }
}
