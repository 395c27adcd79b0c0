package androidx.app;

/** kotlinx.coroutines.CoroutineDispatcher under the app's name ({@link LmOb76JE2r} is one). */
public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
