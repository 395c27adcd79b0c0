/*
 * Passes its serial name, generated serializer and element count unchanged to SerialClassDescImpl
 * and adds no state of its own.
 */
package androidx.app;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor under another name.
 */
public final class GeneratedClassDescriptor extends SerialClassDescImpl {
    public GeneratedClassDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
