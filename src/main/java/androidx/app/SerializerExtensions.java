package androidx.app;

/**
 * kotlinx.serialization's builtins under another name: {@code nullable}.
 */
public final class SerializerExtensions extends NullableSerializerFactory {
}
