/*
 * Groups a cleared flag, a pool sized 4, an ordered tag map and an ordered closeable set, plus a
 * helper that closes a single resource.
 */
package androidx.app;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ClosableHolder {
	public volatile boolean isCleared;
	public final ClosablePool pool = new ClosablePool(4);
	public final LinkedHashMap tagValues = new LinkedHashMap();
	public final LinkedHashSet closeables = new LinkedHashSet();

	/**
	 * A null argument is skipped; any exception thrown by close is rethrown wrapped in an
	 * unchecked RuntimeException.
	 */
	public static void closeWithRuntimeException(AutoCloseable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
}
