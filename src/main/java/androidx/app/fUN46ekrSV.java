package androidx.app;

import android.view.View;

/**
 * The generated form of {@link PHthLL0JKs}: {@code RcuIb11tI0} holds the dirty flags (bit 2 the
 * view model); a rebind shows the error label while the view model reports a PIN mismatch.
 */
public class fUN46ekrSV extends PHthLL0JKs {
    /** Guarded by this. */
    public long RcuIb11tI0 = -1L;

    public fUN46ekrSV(View root) {
        super(root);
        dNBFYln34N(root);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = RcuIb11tI0;
            RcuIb11tI0 = 0L;
        }
        if ((flags & 2L) != 0L) {
            boolean mismatch = qP06pjV24S != null
                    && Boolean.TRUE.equals(qP06pjV24S.passwordsMismatch.getValue());
            errorLabel.setVisibility(mismatch ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return RcuIb11tI0 != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            RcuIb11tI0 = -1L;
        }
        zP8Zs8Nshx();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
