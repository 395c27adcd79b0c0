package androidx.app;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under the name the build gave it. */
public interface SoDUCi8tov extends Context2 {
}
