package androidx.app;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Horizontal under the name the build gave it. */
public final class zSzbALJeiT {
    public final Alignment.Horizontal alignment;

    public zSzbALJeiT(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
