/*
 * BaseBehavior whose isEnabled always returns true, whatever data state or notifier it holds.
 */
package androidx.app;

public final class ConstantTrueBehavior extends BaseBehavior {

    public ConstantTrueBehavior(LiveDataState dataState, Notifier notifier) {
        super(dataState, notifier);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
