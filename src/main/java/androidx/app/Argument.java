package androidx.app;

/**
 * The argument that {@link UnaryCall} hands to its action.
 */
public interface Argument {
}
