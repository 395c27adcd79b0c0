package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * What the TV channels screen asks its channels with: the player's layout styles and whether the
 * screen shows its back button.
 */
public final class CiZ0TDNv0h {
    public final FyD9YqQv0y layoutStyles;
    public final Function0 showBackButton;

    public CiZ0TDNv0h(FyD9YqQv0y layoutStyles, Function0 showBackButton) {
        this.layoutStyles = layoutStyles;
        this.showBackButton = showBackButton;
    }
}
