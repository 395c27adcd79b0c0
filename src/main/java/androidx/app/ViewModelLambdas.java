package androidx.app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

/**
 * What the producers of androidx.fragment's {@code viewModels()} return, for the lambdas the build
 * merged into its function classes: the owner is the lazily found view-model store owner.
 */
public final class ViewModelLambdas {
    private ViewModelLambdas() {
    }

    private static ViewModelStoreOwner owner(Object owner) {
        return (ViewModelStoreOwner) (owner instanceof Lazy ? ((Lazy) owner).getValue() : owner);
    }

    public static Object store(Object owner) {
        return owner(owner).getViewModelStore();
    }

    /** The view-model store of the fragment's parent, else of its activity. */
    public static Object parentStore(Fragment fragment) {
        Fragment parent = fragment.getParentFragment();
        return parent != null ? parent.getViewModelStore() : fragment.requireActivity().getViewModelStore();
    }

    public static Object extras(Object owner) {
        ViewModelStoreOwner storeOwner = owner(owner);
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public static Object factory(Fragment fragment, Object owner) {
        ViewModelStoreOwner storeOwner = owner(owner);
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
