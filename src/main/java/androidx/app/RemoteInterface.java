/*
 * Declares an empty interface that only extends Android's IInterface.
 */
package androidx.app;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {}
