package androidx.app;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * androidx.lifecycle.Observer lambdas of the TV edit-task page, merged by the build; {@code kind}
 * picks the body. 2: hands each value to the held function.
 */
public final class EditCallback implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public EditCallback(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 2:
                function.invoke(value);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
