package androidx.app;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Lambdas the build merged into one class, chosen by {@code kind}: 13 logs a failed cast set-up. */
public final class jyf0LzlaoQ implements Function1<Object, Object> {
    public final int kind;

    public jyf0LzlaoQ(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13:
                Log.w("ChromeCastInitializer", "cast set-up failed", (Throwable) value);
                return Unit.INSTANCE;
            default:
                throw new AssertionError(kind);
        }
    }
}
