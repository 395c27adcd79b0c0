package androidx.app;

import kotlin.jvm.functions.Function0;

/** What a TV button row calls when back is pressed on it (kotlin Function0). */
public interface BackHandler extends Function0 {
}
