package androidx.app;

import android.net.NetworkRequest;

/**
 * androidx.work's NetworkRequestCompat under the name the build gave it: the platform network
 * request a constraint may carry ({@code T2EDv6UuAB} holds no flags).
 */
public final class tpD0IoErbp {
    public static final int T2EDv6UuAB = 0;
    public final NetworkRequest request;

    public tpD0IoErbp(NetworkRequest request) {
        this.request = request;
    }
}
