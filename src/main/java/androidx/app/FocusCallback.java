package androidx.app;

import kotlin.jvm.functions.Function1;

/** What a TV row hands its item to when it takes the focus (kotlin Function1). */
public interface FocusCallback extends Function1 {
}
