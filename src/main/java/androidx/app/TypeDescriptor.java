package androidx.app;

/**
 * kotlinx.serialization's SerialDescriptor under a name the app's generated serializers use.
 */
public interface TypeDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
