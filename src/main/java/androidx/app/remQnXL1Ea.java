package androidx.app;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's RowKt under the name the build gave it: {@code afTFiDhiMN} is rowMeasurePolicy. */
public final class remQnXL1Ea {
    private remQnXL1Ea() {
    }

    public static F4LocnokzQ afTFiDhiMN(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, GrQyioy29f composer, int changed) {
        return new F4LocnokzQ(RowKt.rowMeasurePolicy(arrangement, alignment, (Composer) composer, changed));
    }
}
