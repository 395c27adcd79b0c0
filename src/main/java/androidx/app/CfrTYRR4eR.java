package androidx.app;

/**
 * The guide list's key tracker: the code of the last key whose press moved focus, -1 when none.
 */
public final class CfrTYRR4eR {
    public int SBFrZRdaGC = -1;
}
