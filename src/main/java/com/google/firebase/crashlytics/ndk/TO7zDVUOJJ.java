/*
 * Component factory that builds the native crash component from the container's Context, with a
 * fresh file store and JniNativeApi.
 */
package com.google.firebase.crashlytics.ndk;

import android.content.Context;

import androidx.app.BaY9mIDi6k;
import androidx.app.ChDBHrYjiE;
import androidx.app.c3B3GcgMAF;
import androidx.app.e7gvt3x6ve;
import androidx.app.hmnYgLoSXB;

public final class TO7zDVUOJJ implements hmnYgLoSXB {
    @Override
    public final Object SOFTFM385o(BaY9mIDi6k container) {
        Context context = (Context) container.afTFiDhiMN(Context.class);
        // true when no Unity version resource is present
        boolean noUnityVersion = !(0 != e7gvt3x6ve.zP8Zs8Nshx(context, "com.google.firebase.crashlytics.unity_version", "string"));
        c3B3GcgMAF fileStore = new c3B3GcgMAF(context, new JniNativeApi(context), new ChDBHrYjiE(context, 0));
        return new GSRyTPdlea(fileStore, noUnityVersion);
    }
}
