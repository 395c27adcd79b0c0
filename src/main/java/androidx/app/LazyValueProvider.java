/*
 * Runs one of three actions on a ValueHolder, chosen by the case index fixed at construction: 0
 * invalidates it, 1 wraps its stored offset, and any other index derives an offset from its
 * current size.
 */
package androidx.app;

import kotlin.Unit;

public final class LazyValueProvider implements ComposeLambda {
    public final int caseIndex;
    public final ValueHolder holder;

    public LazyValueProvider(ValueHolder valueHolder, int i) {
        this.caseIndex = i;
        this.holder = valueHolder;
    }

    @Override // androidx.app.ComposeLambda
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.holder.invalidate();
                return Unit.INSTANCE;
            case 1:
                return new Offset(this.holder.offset);
            default:
                // The size state is read on every call, so the result follows the latest size.
                Size size = (Size) this.holder.sizeState.getValue();
                // Falls back to the packed "unspecified" offset when no size is known
                long j = size != null ? size.transformOffset(0L) : 9205357640488583168L;
                return new Offset(j);
        }
    }
}
