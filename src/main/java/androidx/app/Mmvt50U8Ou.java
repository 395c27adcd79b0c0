package androidx.app;

import android.widget.TextView;

import kotlin.Unit;

/**
 * A styled button's state callbacks: kind 0 shows its {@link StyleDrawables.TextLook}, kind 1 sets
 * its alpha.
 */
public final class Mmvt50U8Ou implements UnaryAction {
    public final TextView view;
    public final int kind;

    public Mmvt50U8Ou(TextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            StateCallback.showTextLook(view, (StyleDrawables.TextLook) value);
        } else {
            view.setAlpha((Float) value);
        }
        return Unit.INSTANCE;
    }
}
