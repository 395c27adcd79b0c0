package androidx.app;

/** An option of a TV menu dialog (sign out, submit): its id and label. */
public class CGVboFCd9I {
    public final int id;
    public final String title;

    public CGVboFCd9I(int id, String title) {
        Checks.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }
}
