package androidx.app;

import kotlin.jvm.functions.Function0;

/** What a TV list row calls when back is pressed on it (kotlin Function0). */
public interface BackPressCallback extends Function0 {
}
