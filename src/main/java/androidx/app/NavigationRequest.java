package androidx.app;

/** A request to open a section of the TV settings: its {@code target} is one of the section objects. */
public class NavigationRequest {
    public final Object target;

    public NavigationRequest(Object target) {
        this.target = target;
    }
}
