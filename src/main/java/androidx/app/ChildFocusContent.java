package androidx.app;

import androidx.compose.runtime.MutableState;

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
        return FocusListContent.card(composer, changed, state, onClick, onChildFocusRequest);
    }
}
