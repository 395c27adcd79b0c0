package androidx.app;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment companion under the name the build gave it: {@code i8Rg8PpBbh} centres
 * horizontally, {@code DEOhqUGr3E} vertically.
 */
public final class g9UD626X90 {
    public static final zSzbALJeiT i8Rg8PpBbh = new zSzbALJeiT(Alignment.Companion.getCenterHorizontally());
    public static final Alignment.Vertical DEOhqUGr3E = Alignment.Companion.getCenterVertically();

    private g9UD626X90() {
    }
}
