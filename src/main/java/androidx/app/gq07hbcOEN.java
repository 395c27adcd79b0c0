package androidx.app;

/**
 * androidx.lifecycle.MutableLiveData under the name the build gave it.
 */
public class gq07hbcOEN extends fR3zed8CFx {

    public gq07hbcOEN() {
    }

    public gq07hbcOEN(Object value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
