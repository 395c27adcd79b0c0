package androidx.app;

import androidx.databinding.BaseObservable;

/**
 * androidx.databinding.ObservableBoolean under the name the build gave it: {@code BPF3XePam4} is
 * the value and {@code T3yzrO64RD} sets it, notifying the bindings that observe it.
 */
public class A2X8sSB2TR extends BaseObservable {
    public boolean BPF3XePam4;

    public A2X8sSB2TR(boolean value) {
        this.BPF3XePam4 = value;
    }

    public final void T3yzrO64RD(boolean value) {
        if (value != BPF3XePam4) {
            BPF3XePam4 = value;
            notifyChange();
        }
    }
}
