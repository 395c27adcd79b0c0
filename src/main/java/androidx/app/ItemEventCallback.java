package androidx.app;

import kotlin.jvm.functions.Function1;

/** What a TV row hands its item to when it is focused or chosen (kotlin Function1). */
public interface ItemEventCallback extends Function1 {
}
