package androidx.app;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt (number parsing) under the names the build gave it.
 */
public abstract class QO8JLlXAUx {
    public static Float n9LBzyV649(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
