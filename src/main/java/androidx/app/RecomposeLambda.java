/*
 * Two-argument callback that reruns Encoder.composeContent with the stored skippable flag, content
 * and flags, taking a ContentTransitionScope as its first argument.
 */
package androidx.app;

import kotlin.Unit;

public final class RecomposeLambda extends FunctionBase implements ActionFunction {

    public final boolean skippable;
    public final Producer content;
    public final int changed;
    public final int changedFlags;


    @Override
    public final Object invoke(Object scope, Object changedArg) {
        ContentTransitionScope transitionScope = (ContentTransitionScope) scope;
        ((Number) changedArg).intValue();
        // The second argument is unboxed but not used; bit 0 of changed is always forced on, so 6
        // becomes 7 and 7 stays 7.
        int updatedChanged = changed | 1;
        int flags = changedFlags;
        Encoder.composeContent(this.skippable, content, transitionScope, updatedChanged, flags);
        return Unit.INSTANCE;
    }

    public RecomposeLambda(boolean skippable,
                    Producer producer,
                    int i, int i2) {
        super(2);
        this.skippable = skippable;
        this.content = producer;
        this.changed = i;
        this.changedFlags = i2;
    }
}
