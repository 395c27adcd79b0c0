package androidx.app;

import android.content.Context;

/** Hilt's ApplicationContextModule under the name the build gave it: {@code afTFiDhiMN} is the application context. */
public final class cN9RBECrkN {
    public final Context afTFiDhiMN;

    public cN9RBECrkN(Context context) {
        this.afTFiDhiMN = context;
    }
}
