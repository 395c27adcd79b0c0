package androidx.app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Function0 lambdas of the screens' by-viewModels() delegates, merged by the build: the factory
 * producer, which takes the lazy owner's default factory, or the fragment's.
 */
public class hsFg9mtUte implements Function0 {
    public final Fragment fragment;
    public final int kind;
    public final Object owner;

    public hsFg9mtUte(Fragment fragment, int kind, Object owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object storeOwner = owner instanceof Lazy ? ((Lazy) owner).getValue() : null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
