package androidx.app;

/**
 * kotlin.collections.EmptyList under the name the build gave it: {@code SBFrZRdaGC} is the empty
 * list.
 */
public final class z3HaOvy5cR extends EmptyListImpl {
    public static final z3HaOvy5cR SBFrZRdaGC = new z3HaOvy5cR();

    private z3HaOvy5cR() {
    }
}
