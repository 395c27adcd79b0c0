package androidx.app;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under a descriptive name.
 */
public interface ActionFunction extends Function2 {
}
