package androidx.app

import android.os.Looper

/** The rows of a list (a MutableLiveData of a list): a value set off the main thread is posted. */
open class RVAdapterLD : gq07hbcOEN() {
    override fun setValue(value: Any?) {
        if (Looper.myLooper() == Looper.getMainLooper()) super.setValue(value) else postValue(value)
    }
}
