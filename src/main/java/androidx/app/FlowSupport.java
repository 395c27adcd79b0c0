package androidx.app;

/** Statics the recovered helpers share; {@code wrapLambda} is Compose's rememberComposableLambda. */
public final class FlowSupport {
    private FlowSupport() {
    }

    public static ComposeViewContent wrapLambda(int key, Object body, ComposeScopeImpl composer) {
        return ComposeViewContent.rememberComposableLambda(key, body, (androidx.compose.runtime.Composer) composer);
    }
}
