/*
 * Deferred call usable as a ComposeLambda. It reuses the same target and argument on every
 * invocation, discards target's return value and returns Unit.
 */
package androidx.app;

import kotlin.Unit;

/**
 * Applies the target action to the stored argument when invoked.
 */
public final class UnaryCall implements ComposeLambda {
    public final int kind;
    public final UnaryAction target;
    public final Argument argument;

    public UnaryCall(UnaryAction target, Argument argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // kind does not change behaviour; both branches make the same single call.
        switch (kind) {
            case 0:
                target.apply(argument);
                break;
            default:
                target.apply(argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
