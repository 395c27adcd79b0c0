package androidx.app;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under another name.
 */
public interface ComposeContent extends Function2 {
}
