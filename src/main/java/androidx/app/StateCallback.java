package androidx.app;

import android.util.TypedValue;
import android.widget.TextView;

import kotlin.Unit;

/**
 * Callbacks of several owners in one class; kind picks the one: 3, 4 and 8 show a
 * {@link StyleDrawables.TextLook} on a styled text view.
 */
public final class StateCallback implements UnaryAction {
    public final int kind;
    public final Object target;

    public StateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
            case 4:
            case 8:
                showTextLook((TextView) target, (StyleDrawables.TextLook) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    /** Sets the look's typeface and text size; a missing one leaves the view's own. */
    public static void showTextLook(TextView view, StyleDrawables.TextLook look) {
        if (look.typeface != null) {
            view.setTypeface(look.typeface);
        }
        if (look.textSize != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, look.textSize);
        }
    }
}
