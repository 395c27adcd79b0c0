package androidx.app;

/**
 * {@link ComposeViewContent} under its obfuscated name, whose {@code invoke} the build named
 * {@code NPKaqXDmoF}.
 */
public class RqAxAjMS4l extends ComposeViewContent {
    public RqAxAjMS4l(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }

    public final Object NPKaqXDmoF(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
