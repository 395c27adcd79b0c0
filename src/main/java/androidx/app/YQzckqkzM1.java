package androidx.app;

import kotlin.coroutines.Continuation;

/**
 * {@link ThemeRepository} under the name the build gave it.
 */
public abstract class YQzckqkzM1 {
    /** The style of that name in the current theme, or null; it never suspends. */
    public abstract Object T2EDv6UuAB(String name, Continuation continuation);
}
