package androidx.app;

import android.app.Activity;
import android.content.Context;

/**
 * Where a program reminder's notification leads: the app's context ({@code afTFiDhiMN}) and the
 * activity that opens the program ({@code vllQqtAip8}); with none set, the app starts afresh from
 * its splash.
 */
public final class LkiO4GSUti {
    public final Context afTFiDhiMN;
    public Class<? extends Activity> vllQqtAip8;

    public LkiO4GSUti(Context context) {
        this.afTFiDhiMN = context;
    }
}
