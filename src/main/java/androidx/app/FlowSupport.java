package androidx.app;

/** Statics the recovered helpers share; {@code wrapLambda} is Compose's rememberComposableLambda. */
public final class FlowSupport {
    private FlowSupport() {
    }

    /** The record an operator-config store holds ({@link ConfigStore#read}), or null. */
    public static Object readConfig(ConfigStore dao) {
        return dao.read();
    }

    public static ComposeViewContent wrapLambda(int key, Object body, ComposeScopeImpl composer) {
        return ComposeViewContent.rememberComposableLambda(key, body, (androidx.compose.runtime.Composer) composer);
    }

    /** {@link #wrapLambda} as the TV notification dialog's content calls it. */
    public static ComposeViewContent composableLambda(int key, Object body, DefaultComposer composer) {
        return ComposeViewContent.rememberComposableLambda(key, body, (androidx.compose.runtime.Composer) composer);
    }

    /** {@link #wrapLambda} under Compose's name. */
    public static ComposeViewContent rememberComposableLambda(int key, Object body, ComposerImpl composer) {
        return wrapLambda(key, body, composer);
    }

    /** androidx.paging's cachedIn(scope). */
    public static kotlinx.coroutines.flow.Flow cachedIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return androidx.paging.CachedPagingDataKt.cachedIn(flow, scope);
    }
}
