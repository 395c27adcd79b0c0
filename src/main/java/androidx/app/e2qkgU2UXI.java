package androidx.app;

import android.view.View;

/**
 * The data binding of {@code fragment_tv} under the name the build gave it: the loading state
 * ({@code oKLzR40VKh}) shows the loading indicator while the channels are on their way;
 * {@code a2y9PAneJR} holds the bits of what changed (1 the state's value, 2 the state itself, 4
 * everything).
 */
public final class e2qkgU2UXI extends Lx77rnpQGA {
    public yICaDZjePF oKLzR40VKh;
    public long a2y9PAneJR;

    public e2qkgU2UXI(View root) {
        super(root);
        loadingView.setTag(null);
        root.setTag(null);
        dNBFYln34N(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            a2y9PAneJR = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return a2y9PAneJR != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                a2y9PAneJR |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = a2y9PAneJR;
            a2y9PAneJR = 0L;
        }
        if ((dirty & 7L) != 0L) {
            yICaDZjePF state = oKLzR40VKh;
            DEOhqUGr3E(0, state);
            boolean loading = state != null && state.value == yICaDZjePF.LOADING;
            loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
