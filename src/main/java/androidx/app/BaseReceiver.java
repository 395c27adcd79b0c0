package androidx.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The base of a receiver whose fields the singleton component sets (Hilt's generated receiver
 * base): the first broadcast injects them before the subclass handles it.
 */
public abstract class BaseReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ((AppComponent) BackgroundListFactory.component(context)).injectReceiver(this);
                    injected = true;
                }
            }
        }
    }
}
