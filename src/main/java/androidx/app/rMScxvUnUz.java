package androidx.app;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's MeasurePolicy under the name the build gave it. */
public final class rMScxvUnUz {
    public final MeasurePolicy policy;

    public rMScxvUnUz(MeasurePolicy policy) {
        this.policy = policy;
    }
}
