package androidx.app;

import kotlin.jvm.functions.Function1;

/** What a row of the language page hands its language to when it is chosen (kotlin Function1). */
public interface LanguageListener extends Function1 {
}
