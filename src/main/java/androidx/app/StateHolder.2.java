/*
 * Holds one StateLock, created with the holder and never replaced.
 */
package androidx.app;

public final class StateHolder {

	public final StateLock lock = new StateLock();
}
