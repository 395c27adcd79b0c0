package androidx.app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** androidx.lifecycle.LiveData as the screens observe it; {@link fR3zed8CFx} is one. */
public interface LiveDataState {
    void observe(LifecycleOwner owner, Observer<? super Object> observer);
}
