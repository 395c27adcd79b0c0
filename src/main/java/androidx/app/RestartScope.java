package androidx.app;

import kotlin.jvm.functions.Function2;

/**
 * Compose's restart scope under another name, whose restart block is stored in
 * {@link #restartBlock}; {@link RecomposeScope} is the one implementation.
 */
public abstract class RestartScope extends UCU0ChJVyc {
    public Function2 restartBlock;
}
