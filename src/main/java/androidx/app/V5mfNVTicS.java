package androidx.app;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * androidx.lifecycle.Observer over a Function1. The build merged the Observer wrappers of many
 * screens into this class; every kind hands the value to the function. {@link ObserverWrapper} is
 * the TV guide's name of the class.
 */
public class V5mfNVTicS implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public V5mfNVTicS(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
