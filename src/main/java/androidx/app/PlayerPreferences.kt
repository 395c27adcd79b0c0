package androidx.app

import android.content.Context

/** The device's last session ([LastSessionStore]) under the name the screens' view-model component gives it. */
class PlayerPreferences(context: Context) : LastSessionStore(context)
