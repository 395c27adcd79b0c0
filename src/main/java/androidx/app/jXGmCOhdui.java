package androidx.app;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement under the name the build gave it: {@code cC1sgvUUTE} Top, {@code afTFiDhiMN} Start. */
public final class jXGmCOhdui {
    public static final Arrangement.Vertical cC1sgvUUTE = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal afTFiDhiMN = Arrangement.INSTANCE.getStart();

    private jXGmCOhdui() {
    }
}
