/*
 * A navigation destination built from a navigator state that keeps the content it was given in the
 * public slot field.
 */
package androidx.app;

public final class ChildSlot extends NavDestination {

    public final SlotContent slot;

    public ChildSlot(final NavigatorState navigatorState, final ComposeViewContent slot) {
        super(navigatorState);
        this.slot = slot;
    }

}
