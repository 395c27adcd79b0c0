/*
 * Keeps a process-wide map of bound ServiceConnection objects and wraps Context bind and unbind
 * calls around it. bind records a connection before binding and drops it again if binding returns
 * false or throws. unbind removes a recorded connection after unbinding it. Connections of type
 * ExcludedConnection are never recorded, and binding is refused when the target package reports
 * the flag checked in bind.
 */
package androidx.app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.concurrent.ConcurrentHashMap;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ServiceBinder {
    public static volatile ServiceBinder instance;
    public static final Object lock = new Object();
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * check inside it stops two racing threads from each creating an instance.
     */
    public static ServiceBinder getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceBinder();
                }
            }
        }
        ServiceBinder current = instance;
        ParcelWriter.requireNonNull(current);
        return current;
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // A recorded connection is unbound through its map entry and removed in finally, so it
        // leaves the map even if unbinding throws; the direct unbind below runs only for
        // connections that are not recorded.
        if (!(serviceConnection instanceof ExcludedConnection) && this.connections.containsKey(serviceConnection)) {
            try {
                try {
                    context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
                    return;
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                    return;
                }
            } finally {
                this.connections.remove(serviceConnection);
            }
        }
        // The three exception types are swallowed, so unbinding does not fail the caller for them.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
        }
    }

    public final boolean bind(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package that cannot be found skips this check, and binding goes ahead.
            try {
                // 0x200000 marks a stopped application; such a package is not bound.
                if ((PackageInfoProvider.packageManagerOf(context).getPackageInfo(0, packageName).flags & 0x200000) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        boolean z = true;
        if (serviceConnection instanceof ExcludedConnection) {
            if (executor == null) {
                executor = null;
            }
            // From API 29, when an executor is given, the executor overload is used; otherwise the
            // plain bindService call is made.
            return (Build.VERSION.SDK_INT < 29 || executor == null) ? context.bindService(intent, serviceConnection, i) : context.bindService(intent, i, executor, serviceConnection);
        }
        // putIfAbsent leaves an existing entry in place, so binding the same connection twice
        // keeps one entry.
        ServiceConnection serviceConnection2 = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
        if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
            String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction());
        }
        if (executor == null) {
            executor = null;
        }
        try {
            if (Build.VERSION.SDK_INT < 29 || executor == null) {
                z = context.bindService(intent, serviceConnection, i);
            } else {
                z = context.bindService(intent, i, executor, serviceConnection);
            }
            if (!z) {
                // The two-argument remove deletes the entry only while it still maps to this
                // connection.
                this.connections.remove(serviceConnection, serviceConnection);
                return false;
            }
            return true;
        } catch (Throwable th) {
            // Any throwable from bindService also undoes the registration before it is rethrown.
            this.connections.remove(serviceConnection, serviceConnection);
            throw th;
        }
    }
}
