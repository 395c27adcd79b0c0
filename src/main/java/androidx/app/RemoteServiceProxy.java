/*
 * A binder proxy for RemoteService that passes the binder, descriptor and int straight to its base
 * class.
 */
package androidx.app;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxyBase implements RemoteService {
    public RemoteServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
