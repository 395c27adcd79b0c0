package androidx.app;

/**
 * An instance of kotlinx.serialization's JsonNames annotation, under another name.
 */
public final class AlternativeNames extends JsonNames {
    public AlternativeNames(String[] names, int flags) {
        super(names, flags);
    }
}
