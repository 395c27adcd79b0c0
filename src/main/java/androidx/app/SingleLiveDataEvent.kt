package androidx.app

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A one-time event as live data: each value set reaches one observer once, so a screen that comes
 * back does not see it again; a value set off the main thread is posted.
 */
class SingleLiveDataEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value -> if (pending.compareAndSet(true, false)) observer.onChanged(value) }
    }

    override fun setValue(value: T?) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            postValue(value)
            return
        }
        pending.set(true)
        super.setValue(value)
    }
}
