package androidx.app;

import androidx.lifecycle.Observer;

/** An androidx.lifecycle.Observer that hands each value to its {@link ObserverSource}. */
public abstract class ObserverBase implements Observer<Object> {
    public final ObserverSource source;

    public ObserverBase(ObserverSource source) {
        this.source = source;
    }

    @Override
    public void onChanged(Object value) {
        source.onValue(value);
    }
}
