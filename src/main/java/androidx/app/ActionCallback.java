package androidx.app;

import kotlin.jvm.functions.Function1;

/** What a list row hands its item to when it is chosen (kotlin Function1). */
public interface ActionCallback extends Function1 {
}
