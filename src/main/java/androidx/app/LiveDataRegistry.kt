package androidx.app

import androidx.lifecycle.LiveData
import java.util.WeakHashMap

/** The focus requests of screens, by the lifecycle owner that shows them. */
object LiveDataRegistry {
    private val requests = WeakHashMap<Any, LiveData<*>>()

    @JvmStatic
    fun register(owner: Any, request: LiveData<*>) {
        requests[owner] = request
    }

    @JvmStatic
    fun lookup(owner: Any?): LiveData<*>? = owner?.let { requests[it] }
}
