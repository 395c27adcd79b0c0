/*
 * Extends BaseListener without adding any members.
 */
package androidx.app;

public interface Listener extends BaseListener {
}
