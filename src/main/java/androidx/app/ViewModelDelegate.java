package androidx.app;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A property delegate of the libraries: with a store, a factory and an extras producer it is
 * androidx.lifecycle.ViewModelLazy, which gets or creates the view model; with an arguments
 * producer it is androidx.navigation.NavArgsLazy, which reads a screen's navigation arguments.
 */
public class ViewModelDelegate implements Lazy {
    private final Lazy delegate;

    public ViewModelDelegate() {
        this.delegate = null;
    }

    public ViewModelDelegate(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer,
            Function0 extrasProducer) {
        this.delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public ViewModelDelegate(KClass argsClass, Function0 argumentProducer) {
        this.delegate = new NavArgsLazy(argsClass, argumentProducer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate != null && delegate.isInitialized();
    }
}
