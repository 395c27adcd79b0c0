package androidx.app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/** The screens' observing of their view models' live data, with a function as the observer. */
public final class FlowObservers {
    private FlowObservers() {
    }

    public static void collectIn(LiveData liveData, LifecycleOwner owner, Function1 observer) {
        lREEmHHzfM.DTRs4G1NOV(liveData, owner, observer);
    }
}
