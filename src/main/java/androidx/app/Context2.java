package androidx.app;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under the name the TV input's services give it ({@link SoDUCi8tov} is one). */
public interface Context2 extends CoroutineContext {
}
