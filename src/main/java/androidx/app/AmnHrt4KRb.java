package androidx.app;

import android.content.Context;

/**
 * Coil's RealImageLoader under the name the build gave it: the app context, its components and
 * ({@code afTFiDhiMN}) its options, whose defaults carry the extras; {@link #imageLoader} is the
 * real Coil loader built from them, which loads the pictures.
 */
public final class AmnHrt4KRb implements NZJF6yvR7q {
    public final Options afTFiDhiMN;
    public final snZEVz54Ki components;
    public final coil3.ImageLoader imageLoader;

    public AmnHrt4KRb(Context context, snZEVz54Ki components, coil3.ImageLoader imageLoader) {
        this.afTFiDhiMN = new Options(context);
        this.components = components;
        this.imageLoader = imageLoader;
    }

    public static final class Options {
        public final Context context;
        public final Defaults T2EDv6UuAB = new Defaults();

        Options(Context context) {
            this.context = context;
        }
    }

    public static final class Defaults {
        public final Ngk7svj4ri ImQK2yf6m2 = new Ngk7svj4ri();
    }
}
