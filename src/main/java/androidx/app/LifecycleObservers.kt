package androidx.app

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launch activity's ways to follow its view model: a live value observed with a function, and
 * a function run once the activity has started.
 */
object LifecycleObservers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(liveData: LiveData<*>, owner: LifecycleOwner, observer: Function1<Any?, Any?>) {
        (liveData as LiveData<Any?>).observe(owner) { observer(it) }
    }

    @JvmStatic
    fun collectIn(owner: LifecycleOwner, scope: CoroutineScope, onStarted: Function1<Any?, Any?>): N1XxB0pRxs =
        N1XxB0pRxs(scope.launch { owner.lifecycle.withStarted { onStarted(owner) } })
}
