package androidx.app;

import kotlin.jvm.functions.Function1;

/** What a settings, region or filter row hands its item to when it is chosen (kotlin Function1). */
public interface SelectionCallback extends Function1 {
}
