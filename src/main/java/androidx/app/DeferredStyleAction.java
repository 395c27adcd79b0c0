package androidx.app;

import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.mimetec.ministra.presentation.widgets.android.StyleTextView;

import kotlin.Unit;

/**
 * Puts a style's drawable on a text view once the view has been laid out, when its layout
 * direction is known.
 */
public final class DeferredStyleAction implements UnaryAction {
    public final View view;
    public final StyleTextView textView;
    public final Style style;
    public final StateListDrawable drawable;

    public DeferredStyleAction(View view, StyleTextView textView, Style style, StateListDrawable drawable) {
        this.view = view;
        this.textView = textView;
        this.style = style;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object laidOut) {
        textView.applyCompoundDrawables(style, drawable);
        return Unit.INSTANCE;
    }
}
