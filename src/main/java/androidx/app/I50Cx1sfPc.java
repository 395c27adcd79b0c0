package androidx.app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Function0 lambdas of the screens' by-viewModels() delegates, merged by the build, over the lazy
 * store owner: an even kind gives its ViewModelStore, an odd kind the creation extras (the owner's
 * default ones, or none).
 */
public class I50Cx1sfPc implements Function0 {
    public final Lazy owner;
    public final int kind;

    public I50Cx1sfPc(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        if (kind % 2 == 0) {
            return storeOwner.getViewModelStore();
        }
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
