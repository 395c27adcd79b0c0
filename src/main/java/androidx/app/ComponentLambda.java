package androidx.app;

/** {@link BEmtsN02Oh} as the TV task page names it: the owner lambdas of its view model's lazy (3 the screen, 4 the owner its producer gives). */
public final class ComponentLambda extends BEmtsN02Oh {

    public ComponentLambda(int kind, Object owner) {
        super(kind, owner);
    }
}
