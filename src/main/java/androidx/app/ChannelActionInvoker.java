/*
 * Stores every argument for ChannelActions.performAction and replays them each time it is called
 * as a two-argument function. The call also passes the ContentTransitionScope it receives.
 */
package androidx.app;

import kotlin.Unit;

public final class ChannelActionInvoker implements ActionFunction {
    public final ChannelOwner owner;
    public final ChannelTarget target;
    public final UnaryAction first;
    public final UnaryAction second;
    public final int firstId;
    public final Producer firstCallback;
    public final Producer secondCallback;
    public final int flags;
    public final int extra;

    public ChannelActionInvoker(ChannelOwner owner, ChannelTarget target, UnaryAction first, UnaryAction second, int firstId, Producer firstCallback, Producer secondCallback, int flags, int extra) {
        this.owner = owner;
        this.target = target;
        this.first = first;
        this.second = second;
        this.firstId = firstId;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.flags = flags;
        this.extra = extra;
    }

    @Override // androidx.app.ActionFunction
    public final Object invoke(Object obj, Object obj2) {
        ContentTransitionScope contentTransitionScope = (ContentTransitionScope) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always forced on before normalization; for example, flags 4 is passed to
        // normalizeFlags as 5.
        ChannelActions.performAction(this.owner, this.target, this.first, this.second, this.firstId, this.firstCallback, this.secondCallback, contentTransitionScope, ResultUtils.normalizeFlags(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
