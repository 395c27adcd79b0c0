package androidx.app;

import android.view.View;
import android.widget.Checkable;

/**
 * Click listeners of several owners in one class; kind picks the one: 1 toggles a checkable view.
 */
public final class hfAxnCcdCz implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public hfAxnCcdCz(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((Checkable) target).toggle();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
