/*
 * Supplier whose result depends on kind. Kind 0 returns a new list of the provider's back-stack
 * entries whose destination navigator is named "composable". Every other kind reads a LongValue
 * from the provider and returns a fresh LongValue holding the same number.
 */
package androidx.app;

import java.util.ArrayList;
import java.util.List;

public final class SwitchSupplier implements ComposeLambda {

    public final int kind;

    public final ValueSource provider;

    public SwitchSupplier(ValueSource backStackEntryList, int kind) {
        this.kind = kind;

        this.provider = backStackEntryList;
    }

    @Override
    public final Object get() {
        switch (kind) {
            // Kind 0 leaves the switch and reaches the filtering below, while kind 1 and the
            // default branch both copy the long.
            case 0: break;
            case 1:
                long number = ((LongValue)
                        this.provider.getValue()).value;
                return new LongValue(number);
            default:
                DefaultsValue defaults = DefaultsHolder.defaults;
                long hex = ((LongValue) this.provider.getValue()).value;
                return new LongValue(hex);
        }

        // kind 0: keep only the entries whose destination is "composable"
        List<?> playbackList = (List<?>) this.provider.getValue();
        // A new list is built on every call, keeping the provider's order and leaving the provider
        // list unchanged, and an empty input gives an empty result.
        ArrayList target = new ArrayList<>();
        for (Object obj : playbackList) {
            Object element = obj;

            // Each element is cast to BackStackEntry, so any other element type throws
            // ClassCastException.
            if (Checks.areEqual(((BackStackEntry) element).destination.navigatorName, "composable")) {
                target.add(element);
            }
        }
        return target;
    }
}
