package androidx.app;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

/**
 * The search bar's typed text: a text handed to {@link #submit} reaches onUserString on the main
 * thread once no other text has followed it for the observer's delay.
 */
public final class HistoryController {
    public final HistoryObserver observer;
    public final Function1 onUserString;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public HistoryController(Object scope, HistoryObserver observer, Object owner, Function1 onUserString, int mask) {
        this.observer = observer;
        this.onUserString = onUserString;
    }

    public void submit(String text) {
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        pending = () -> onUserString.invoke(text);
        handler.postDelayed(pending, observer.delayMillis);
    }
}
