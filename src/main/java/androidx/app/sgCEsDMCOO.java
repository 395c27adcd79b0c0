package androidx.app;

/**
 * androidx.lifecycle.MutableLiveData that starts with a value, under the name the build gave it:
 * {@code T3yzrO64RD} sets the value.
 */
public class sgCEsDMCOO extends gq07hbcOEN {

    public sgCEsDMCOO(Object value) {
        super(value);
    }

    public void T3yzrO64RD(Object value) {
        setValue(value);
    }
}
