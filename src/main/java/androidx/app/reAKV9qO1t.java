package androidx.app;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Function0 lambdas merged by the build; {@code kind} picks the body. 28: a handler on the main
 * thread, for the looping grid's posted focus moves.
 */
public final class reAKV9qO1t implements Function0 {
    public final int kind;

    public reAKV9qO1t(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                return new Handler(Looper.getMainLooper());
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
