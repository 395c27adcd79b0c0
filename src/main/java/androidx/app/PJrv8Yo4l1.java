package androidx.app;

/**
 * The TV code screen's form: title, description, the next button's label and whether the button
 * is enabled (exactly 8 characters typed).
 */
public final class PJrv8Yo4l1 {
    public final String title;
    public final String description;
    public final String next;
    public final boolean nextEnabled;

    public PJrv8Yo4l1(String title, String description, String next, boolean nextEnabled) {
        this.title = title;
        this.description = description;
        this.next = next;
        this.nextEnabled = nextEnabled;
    }
}
