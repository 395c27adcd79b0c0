package androidx.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * androidx.core's ContextCompat statics under the name the build gave them: {@code i3t24YbzGA} is
 * registerReceiver with its flags (4 is RECEIVER_NOT_EXPORTED).
 */
public final class oEj8ejmieq {
    private oEj8ejmieq() {
    }

    public static Intent i3t24YbzGA(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }

    /** The player settings sheet's height in portrait, a fraction of the screen (ResourcesCompat.getFloat). */
    public static float SNiYSFB9eq(android.content.res.Resources resources) {
        return ResourcesCompat.getFloat(resources, com.uainettv.app.tv.R.dimen.portrait_player_settings_height);
    }
}
