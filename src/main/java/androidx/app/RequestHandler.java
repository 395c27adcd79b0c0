/*
 * Declares an empty interface with nothing to implement.
 */
package androidx.app;

public interface RequestHandler {
}
