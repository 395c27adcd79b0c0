package androidx.app;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of a row of a TV list, merged by the build; {@code kind} picks which of the two
 * callbacks is pressing the card, taking the focus or the back key: 0, 4, 8 click and back; 10
 * the same; 2 back and click; 12 click and focus.
 */
public final class ListScreenContent implements Function2 {
    public final MutableState state;
    public final Object first;
    public final Object second;
    public final int kind;

    public ListScreenContent(MutableState state, Object first, Object second, int kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!composerImpl.a2y9PAneJR(flags & 1, (flags & 3) != 2)) {
            composerImpl.bAjQmtjO3V();
            return Unit.INSTANCE;
        }
        Object item = state.getValue();
        Function0 onClick = null;
        Function0 onFocus = null;
        Function0 onBack = null;
        switch (kind) {
            case 2:
                onBack = (Function0) first;
                onClick = with((Function1) second, item);
                break;
            case 12:
                onClick = with((Function1) first, item);
                onFocus = with((Function1) second, item);
                break;
            default:
                onClick = with((Function1) first, item);
                onBack = (Function0) second;
                break;
        }
        TvListCardsKt.TvListCard(item, onClick, onFocus, onBack, composerImpl, 0);
        return Unit.INSTANCE;
    }

    private static Function0 with(Function1 callback, Object item) {
        return () -> callback.invoke(item);
    }
}
