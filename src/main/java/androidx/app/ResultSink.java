package androidx.app;

import kotlin.Unit;

/** Where the failures of a use case whose answer is optional go: they are dropped. */
public final class ResultSink {
    private ResultSink() {
    }

    public static Unit fe(Throwable e) {
        return Unit.INSTANCE;
    }
}
