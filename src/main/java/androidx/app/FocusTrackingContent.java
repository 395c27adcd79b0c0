package androidx.app;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of a row of a TV menu whose focus picks the section ({@code kind} 7: the settings
 * menu): taking the focus hands the item to the callback.
 */
public final class FocusTrackingContent implements Function2 {
    public final int kind;
    public final Object callback;
    public final MutableState state;

    public FocusTrackingContent(int kind, Object callback, MutableState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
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
        onFocus = with((Function1) callback, item);
        TvListCardsKt.TvListCard(item, onClick, onFocus, onBack, composerImpl, 0);
        return Unit.INSTANCE;
    }

    private static Function0 with(Function1 callback, Object item) {
        return () -> callback.invoke(item);
    }
}
