package androidx.app;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** Compose's ColumnKt under the name the build gave it: {@code afTFiDhiMN} is columnMeasurePolicy. */
public final class u6kf1I8LUf {
    private u6kf1I8LUf() {
    }

    public static rMScxvUnUz afTFiDhiMN(Arrangement.Vertical arrangement, zSzbALJeiT alignment, GrQyioy29f composer, int changed) {
        return new rMScxvUnUz(ColumnKt.columnMeasurePolicy(arrangement, alignment.alignment, (Composer) composer, changed));
    }
}
