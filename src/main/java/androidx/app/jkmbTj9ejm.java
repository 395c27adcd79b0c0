package androidx.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Statics of the Kotlin and Compose runtimes the build merged into one class:
 * {@code T3yzrO64RD} is Compose's LaunchedEffect (the composer first) and {@code CklBzsHAfu}
 * kotlin.ResultKt.throwOnFailure.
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
}
