package androidx.app;

import kotlin.jvm.functions.Function2;

/**
 * Compose's restart scope under another name, whose restart block is stored in {@link #block};
 * {@link RecomposeScope} is the one implementation.
 */
public abstract class ScopeUpdateScope extends RestartScope {
    public Function2 block;
}
