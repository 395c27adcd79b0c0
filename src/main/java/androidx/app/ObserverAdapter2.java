package androidx.app;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * androidx.lifecycle.Observer over a Function1 as the descriptive screens name it; every kind hands
 * the value to the function.
 */
public final class ObserverAdapter2 implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public ObserverAdapter2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
