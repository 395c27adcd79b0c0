package androidx.app;

/**
 * A live value of a view model (androidx.lifecycle.MutableLiveData), one of several the build merged;
 * {@code kind} is R8's index of the merged class and changes nothing.
 */
public class ValueLiveData extends gq07hbcOEN {
    public final int kind;

    public ValueLiveData(int kind) {
        this.kind = kind;
    }
}
