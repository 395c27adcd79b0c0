package androidx.app;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of a row of a TV list whose view hands its focus on: taking the focus asks for it
 * with the item, pressing the card hands the item to the click callback.
 */
public final class ChildFocusContent implements Function2 {
    public final android.view.View view;
    public final MutableState state;
    public final Object onChildFocusRequest;
    public final Object onClick;

    public ChildFocusContent(android.view.View view, MutableState state, Object onChildFocusRequest, Object onClick) {
        this.view = view;
        this.state = state;
        this.onChildFocusRequest = onChildFocusRequest;
        this.onClick = onClick;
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
        onClick = with((Function1) this.onClick, item);
        onFocus = with((Function1) onChildFocusRequest, item);
        TvListCardsKt.TvListCard(item, onClick, onFocus, onBack, composerImpl, 0);
        return Unit.INSTANCE;
    }

    private static Function0 with(Function1 callback, Object item) {
        return () -> callback.invoke(item);
    }
}
