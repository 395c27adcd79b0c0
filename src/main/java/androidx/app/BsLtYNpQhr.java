package androidx.app;

import kotlin.jvm.functions.Function1;

/**
 * Result callbacks the build merged into one class; the kind picks the body. Kind 2: the phone
 * player's stream address goes to the function that asked for it.
 */
public final class BsLtYNpQhr implements Function1 {
    public final int kind;
    public final Object target;

    public BsLtYNpQhr(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 2:
                return ((pfMPXB0LfY) target).afTFiDhiMN(result);
            default:
                throw new IllegalStateException("BsLtYNpQhr kind " + kind);
        }
    }
}
