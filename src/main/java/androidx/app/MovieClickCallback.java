package androidx.app;

import kotlin.jvm.functions.Function1;

/** What a TV movie card hands its movie to when it is chosen (kotlin Function1). */
public interface MovieClickCallback extends Function1 {
}
