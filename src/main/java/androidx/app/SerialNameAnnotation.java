package androidx.app;

/**
 * An instance of kotlinx.serialization's JsonNames annotation, under another name.
 */
public final class SerialNameAnnotation extends JsonNames {
    public SerialNameAnnotation(String[] names, int flags) {
        super(names, flags);
    }
}
