package androidx.app;

/** What a {@link Transformer} gives. */
public interface TransformResult {
}
