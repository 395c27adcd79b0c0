package androidx.app;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of a row of a TV list that reports its focus, merged by the build; {@code kind}
 * picks the order of the callbacks: 0 and 8 click then focus, 2 focus then click.
 */
public final class FocusListContent implements Function2 {
    public final MutableState state;
    public final Object first;
    public final Object second;
    public final int kind;

    public FocusListContent(MutableState state, Object first, Object second, int kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kind == 2 ? card(composer, changed, state, second, first) : card(composer, changed, state, first, second);
    }

    /**
     * Shows the state's item as a TV list card (or skips the group when the composer may), with the
     * click and focus callbacks given the item; a null callback leaves the card without it.
     */
    static Object card(Object composer, Object changed, MutableState state, Object onClick, Object onFocus) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!composerImpl.a2y9PAneJR(flags & 1, (flags & 3) != 2)) {
            composerImpl.bAjQmtjO3V();
            return Unit.INSTANCE;
        }
        Object item = state.getValue();
        TvListCardsKt.TvListCard(item, with(onClick, item), with(onFocus, item), null, composerImpl, 0);
        return Unit.INSTANCE;
    }

    private static Function0 with(Object callback, Object item) {
        return callback == null ? null : () -> ((Function1) callback).invoke(item);
    }
}
