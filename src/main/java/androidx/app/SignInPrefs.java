/*
 * Reads string values from the com.google.android.gms.signin preferences file, one read at a time
 * under a per-instance lock. A static lock and a static instance field are also declared for
 * holding one shared instance.
 */
package androidx.app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs {

    public static final ReentrantLock instanceLock = new ReentrantLock();

    public static SignInPrefs instance;

    public final SharedPreferences prefs;
    public final ReentrantLock lock = new ReentrantLock();

    public SignInPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String readValue(String key) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {

            SharedPreferences prefs = this.prefs;

            // Returns null when the key is absent.
            String result = prefs.getString(key, null);

            return result;
        } finally {

            // Unlocking in the finally block releases the lock even if the read throws.
            lock.unlock();
        }
    }
}
