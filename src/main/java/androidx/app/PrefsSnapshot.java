/*
 * Pairs a SharedPreferences instance, checked for null, with a key set that is stored as given and
 * not checked.
 */
package androidx.app;

import android.content.SharedPreferences;

import java.util.Set;

public final class PrefsSnapshot {
    public final Set keys;
    public final SharedPreferences prefs;

    public PrefsSnapshot(SharedPreferences prefs, Set keys) {
        Checks.requireNotNullArg(prefs, "prefs");
        this.prefs = prefs;
        this.keys = keys;
    }
}
