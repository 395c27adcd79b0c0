/*
 * A single-method contract that turns a TransformSource into a TransformResult.
 */
package androidx.app;

public interface Transformer {
    TransformResult transform(TransformSource input);
}
