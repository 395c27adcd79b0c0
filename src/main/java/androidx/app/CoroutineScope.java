package androidx.app;

/** kotlinx.coroutines.CoroutineScope whose context is a {@link Context2}. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    @Override
    Context2 getCoroutineContext();
}
