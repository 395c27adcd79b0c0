package androidx.app;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor, seen under each name the app's
 * generated serializers give their descriptor; addAnnotation marks the element added last.
 */
public class SerialClassDescImpl extends PluginGeneratedSerialDescriptor
        implements MediaType, TypeDescriptor, SerialDescriptor, ModelDescriptor, StructDescriptor {
    public SerialClassDescImpl(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void addAnnotation(Annotation annotation) {
        pushAnnotation(annotation);
    }
}
