package androidx.app;

public abstract class Defaults {
    /**
     * Always 0, set once when the class loads.
     */
    public static final int NONE;

    static {
        NONE = 0;
        new IntBox(0);
    }
}
