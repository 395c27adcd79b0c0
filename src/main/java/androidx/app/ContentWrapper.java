package androidx.app;

/** The frame of the TV notification dialog's content: it composes the content it is given. */
public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static void wrap(ComposeViewContent content, DefaultComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
