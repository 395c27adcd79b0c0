package androidx.app;

/** What a {@link Transformer} takes. */
public interface TransformSource {
}
