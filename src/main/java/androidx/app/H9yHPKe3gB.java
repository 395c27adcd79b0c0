package androidx.app;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx CoroutineScope under the name the build gave it. */
public interface H9yHPKe3gB extends CoroutineScope {
    @Override
    SoDUCi8tov getCoroutineContext();
}
