package androidx.app;

import kotlin.jvm.functions.Function1;

/** What a language or operator row hands its item to when it is chosen (kotlin Function1). */
public interface ChoiceCallback extends Function1 {
}
