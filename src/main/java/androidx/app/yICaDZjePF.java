package androidx.app;

import androidx.databinding.BaseObservable;

/**
 * A screen's loading state as its data binding observes it: {@link #LOADING} while its content is
 * on the way, {@link #LOADED} once it is there.
 */
public final class yICaDZjePF extends BaseObservable {
    public static final int LOADED = 0;
    public static final int LOADING = 2;
    public int value;

    public yICaDZjePF(int value) {
        this.value = value;
    }

    public void set(int value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
