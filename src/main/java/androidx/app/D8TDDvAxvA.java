package androidx.app;

import android.view.View;
import android.widget.TextView;

import com.mimetec.ministra.presentationtv.fragment.code.TvCodeScreenViewModel;

import kotlin.Unit;

/**
 * Callbacks of several owners in one class; kind picks the one: 5 sets a styled view's alpha, 7
 * shows a {@link StyleDrawables.TextLook} on a styled text view, 27 shows the TV code screen's
 * form once the configuration has arrived.
 */
public final class D8TDDvAxvA implements UnaryAction {
    public final int kind;
    public final Object target;

    public D8TDDvAxvA(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                ((View) target).setAlpha((Float) value);
                return Unit.INSTANCE;
            case 7:
                StateCallback.showTextLook((TextView) target, (StyleDrawables.TextLook) value);
                return Unit.INSTANCE;
            case 27:
                ((TvCodeScreenViewModel) target).updateButtonState();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
