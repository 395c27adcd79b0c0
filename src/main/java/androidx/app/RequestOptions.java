/*
 * An empty interface; implementers supply no methods at all.
 */
package androidx.app;

public interface RequestOptions {
}
