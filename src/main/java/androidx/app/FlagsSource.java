/*
 * A marker interface with no methods, so implementing it requires nothing.
 */
package androidx.app;

public interface FlagsSource {
}
