package androidx.app;

import android.os.Looper;

/**
 * androidx.lifecycle.MutableLiveData under the name the build gave it. The view models on
 * {@link BaseViewModel} run their use cases and callbacks on a worker dispatcher: a value set there
 * is posted to the main thread, where LiveData takes it.
 */
public class gq07hbcOEN extends fR3zed8CFx {

    public gq07hbcOEN() {
    }

    public gq07hbcOEN(Object value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            postValue(value);
            return;
        }
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
