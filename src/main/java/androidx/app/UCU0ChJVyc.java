package androidx.app;

import kotlin.jvm.functions.Function2;

/**
 * Compose's restart scope under its obfuscated name: the block that restarts the group is stored
 * in {@link #vllQqtAip8}. {@link RecomposeScope} is the one implementation.
 */
public abstract class UCU0ChJVyc {
    public Function2 vllQqtAip8;
}
