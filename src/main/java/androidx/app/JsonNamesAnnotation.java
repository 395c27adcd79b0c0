package androidx.app;

/**
 * An instance of kotlinx.serialization's JsonNames annotation, under another name.
 */
public final class JsonNamesAnnotation extends JsonNames {
    public JsonNamesAnnotation(String[] names, int flags) {
        super(names, flags);
    }
}
