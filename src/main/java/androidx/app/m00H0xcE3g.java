package androidx.app;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activity of the library that hosts the screens (androidx FragmentActivity, here with the
 * app-compat theme support the screens use), with the members the build renamed:
 * {@code BlgJyeH2hp} is addOnContextAvailableListener, {@code NKIP9ZsUeT}
 * getDefaultViewModelCreationExtras and {@code Z4KV9vcMjJ} getDefaultViewModelProviderFactory,
 * whose override the library's call reaches.
 */
public abstract class m00H0xcE3g extends HostActivity {

    public m00H0xcE3g() {
    }

    public m00H0xcE3g(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void BlgJyeH2hp(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final CreationExtras NKIP9ZsUeT() {
        return getDefaultViewModelCreationExtras();
    }

    public uPYi6d2MLG Z4KV9vcMjJ() {
        return ViewModelFactory.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Z4KV9vcMjJ();
    }
}
