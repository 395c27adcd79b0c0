package androidx.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Statics of the Kotlin and Compose runtimes the build merged into one class:
 * {@code T3yzrO64RD} is Compose's LaunchedEffect (the composer first), {@code CklBzsHAfu}
 * kotlin.ResultKt.throwOnFailure, {@code jkbsrZJh4f} and {@code qr5ce0b3sL} toDuration (a
 * kotlin.time.Duration's raw long, in nanoseconds) and {@code BlgJyeH2hp} makes a Mutex.
 */
public final class jkmbTj9ejm {
    private jkmbTj9ejm() {
    }

    public static void T3yzrO64RD(GrQyioy29f composer, Function2 effect, Object key) {
        EffectsKt.LaunchedEffect(key, effect, (Composer) composer, 0);
    }

    public static void CklBzsHAfu(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static long jkbsrZJh4f(long value, V9A2iLlCee unit) {
        return unit.timeUnit.toNanos(value) << 1;
    }

    public static long qr5ce0b3sL(int value, V9A2iLlCee unit) {
        return jkbsrZJh4f(value, unit);
    }

    public static ZIAqGYVZIX BlgJyeH2hp() {
        return ZIAqGYVZIX.create();
    }

    /** The nanoseconds a raw duration holds. */
    public static long nanosOf(long rawValue) {
        return (rawValue & 1L) == 1L ? TimeUnit.MILLISECONDS.toNanos(rawValue >> 1) : rawValue >> 1;
    }

    /** Gives the back key to {@code onBack} while the fragment's view lives (OnBackPressedDispatcher.addCallback). */
    public static void NPKaqXDmoF(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function0 onBack) {
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(),
                new androidx.activity.OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        onBack.invoke();
                    }
                });
    }
}
