package androidx.app;

/**
 * The base of the answers a search gives.
 */
public abstract class ResultBase {
}
