package androidx.app;

import kotlinx.coroutines.Dispatchers;

/** kotlinx Dispatchers under the name the build gave it: {@code afTFiDhiMN} is Dispatchers.Default. */
public final class pmU3QTFHsb {
    public static final LmOb76JE2r afTFiDhiMN = new LmOb76JE2r(Dispatchers.getDefault());

    private pmU3QTFHsb() {
    }
}
