/*
 * Pairs a value state with a coroutine context. Reads and writes go straight to the delegate and
 * the context is returned as given, so this holder keeps no value of its own.
 */
package androidx.app;

public final class MutableStateHolder implements ValueState, ContextProvider {
    public final ValueState delegate;
    public final Context2 coroutineContext;

    public MutableStateHolder(ValueState mutableList, Context2 coroutineContext2) {
        this.delegate = mutableList;
        this.coroutineContext = coroutineContext2;
    }

    @Override
    public final Context2 getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }
}
