package androidx.app;

/** {@link BEmtsN02Oh} as the TV edit-task page names it: the owner lambdas of its view model's lazy (1 the screen, 2 the owner its producer gives). */
public final class EditComponentLambda extends BEmtsN02Oh {

    public EditComponentLambda(int kind, Object owner) {
        super(kind, owner);
    }
}
