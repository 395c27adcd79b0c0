package androidx.app;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * A live event: each value set is handed to the observers once, so a screen that starts observing
 * again does not see an event it already handled.
 */
public class mJ7QSYTBFN extends gq07hbcOEN {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(Object value) {
        pending.set(true);
        super.setValue(value);
    }

    /** Drops a value that no observer has taken yet. */
    public void reset() {
        pending.set(false);
    }
}
