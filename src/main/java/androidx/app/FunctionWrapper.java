package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 15: the captured
 * screen itself, its view-model owner; 16: what the captured producer produces (the theme dialog;
 * 8 and 9 the same for the subscription page). 13: the screen's parent, the owner of the view model
 * it shares with it (the player's channel list); 14: what the captured producer produces.
 */
public final class FunctionWrapper implements Function0 {
    public final int kind;
    public final Object captured;

    public FunctionWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
            case 15:
                return captured;
            case 13:
                return ((androidx.fragment.app.Fragment) captured).requireParentFragment();
            case 9:
            case 14:
            case 16:
                return ((Function0) captured).invoke();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
