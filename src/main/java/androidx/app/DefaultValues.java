package androidx.app;

public final class DefaultValues {
    /**
     * The constant is assigned in the static block, not inline, so it is not a compile-time
     * constant. Reading it therefore loads the class and runs Bootstrap.init().
     */
    public static final int DEFAULT_FLAGS;

    // Loading this class also runs the bootstrap initialisation.
    static {
        DEFAULT_FLAGS = 0;
        Bootstrap.init();
    }
}
