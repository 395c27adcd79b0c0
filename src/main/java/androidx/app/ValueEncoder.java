package androidx.app;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's Encoder and CompositeEncoder under another name the generated
 * serializers use; they pass encodeIntElement's index first.
 */
public interface ValueEncoder extends kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder {
    @Override
    ValueEncoder beginStructure(SerialDescriptor descriptor);

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** The screen's navigation controller: a static the build merged into this type. */
    static NavigationController getController(androidx.fragment.app.Fragment fragment) {
        return NavigationController.of(fragment);
    }
}
