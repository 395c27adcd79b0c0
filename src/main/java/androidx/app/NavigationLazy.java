/*
 * Wraps androidx.lifecycle's ViewModelLazy so that the view model comes from the store, the
 * default factory and the creation extras of whatever owner the producer returns. getValue and
 * isInitialized pass straight through to it. The producer is called again inside each lambda, so
 * the owner is looked up only when the lazy first resolves.
 */
package androidx.app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * androidx.fragment's {@code activityViewModels()} delegate (androidx.lifecycle.ViewModelLazy) as
 * the device-limit step builds it: the view model of the owner its producer gives (the activity).
 */
public final class NavigationLazy extends ViewModelDelegate {
    private final ViewModelLazy delegate;

    public NavigationLazy(KClass viewModelClass, Function0 ownerProducer) {
        // The extras fall back to CreationExtras.Empty when the owner has no default factory.
        this.delegate = new ViewModelLazy(viewModelClass,
                () -> ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore(),
                () -> ((HasDefaultViewModelProviderFactory) ownerProducer.invoke()).getDefaultViewModelProviderFactory(),
                () -> ownerProducer.invoke() instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) ownerProducer.invoke()).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
