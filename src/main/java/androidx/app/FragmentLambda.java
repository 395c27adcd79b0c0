package androidx.app;

/**
 * {@link BEmtsN02Oh} as the TV guide and the TV record page name it: the owner lambdas of their view
 * models' lazies (7 and 9 the screen, 8 and 10 the owner its producer gives).
 */
public final class FragmentLambda extends BEmtsN02Oh {

    public FragmentLambda(int kind, Object owner) {
        super(kind, owner);
    }
}
