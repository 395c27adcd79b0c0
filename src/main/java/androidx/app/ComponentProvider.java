package androidx.app;

/** {@link BEmtsN02Oh} as the TV app-launch page names it: the owner lambdas of its view model's lazy. */
public final class ComponentProvider extends BEmtsN02Oh {

    public ComponentProvider(int kind, Object target) {
        super(kind, target);
    }
}
