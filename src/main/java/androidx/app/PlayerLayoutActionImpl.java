package androidx.app;

import android.view.View;

import androidx.databinding.ObservableField;

/**
 * The binding of {@code tv_fragment_player} with its variable {@code uiState}, the message the
 * player shows over the video (none: the message is hidden). {@code dirtyFlags} holds the bits of
 * what changed (1 the state's value, 0x800 the state itself, 0x1000 everything).
 */
public final class PlayerLayoutActionImpl extends TvPlayerBinding {
    public ObservableField<CharSequence> uiState;
    public long dirtyFlags;

    public PlayerLayoutActionImpl(View root) {
        super(root);
        root.setTag(null);
        dNBFYln34N(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x1801L) != 0L) {
            ObservableField<CharSequence> state = uiState;
            DEOhqUGr3E(0, state);
            CharSequence message = state != null ? state.get() : null;
            playerMessage.setText(message);
            playerMessage.setVisibility(message != null ? View.VISIBLE : View.GONE);
        }
    }
}
