package androidx.app;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's MeasurePolicy under the name the build gave it. */
public final class F4LocnokzQ {
    public final MeasurePolicy policy;

    public F4LocnokzQ(MeasurePolicy policy) {
        this.policy = policy;
    }
}
