package androidx.app;

import android.content.Context;

/** Coil's ImageLoader.Builder under the name the build gave it: {@code cC1sgvUUTE} is the component registry, {@code afTFiDhiMN()} build. */
public final class DKfJuG5IrA {
    public final Context context;
    public snZEVz54Ki cC1sgvUUTE;

    public DKfJuG5IrA(Context context) {
        this.context = context.getApplicationContext();
    }

    public AmnHrt4KRb afTFiDhiMN() {
        return new AmnHrt4KRb(context, cC1sgvUUTE);
    }
}
