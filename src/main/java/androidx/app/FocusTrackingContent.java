package androidx.app;

import androidx.compose.runtime.MutableState;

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
        return FocusListContent.card(composer, changed, state, null, callback);
    }
}
