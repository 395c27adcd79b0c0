/*
 * Finds the view model store owner that Compose currently provides and presents it as a
 * ViewModelOwner, wrapping it where needed so that default factories and creation extras stay
 * reachable.
 */
package androidx.app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Compose's LocalViewModelStoreOwner.current, shown as a {@link ViewModelOwner} (null when none is provided). */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelOwner current(ComposeScopeImpl composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent((androidx.compose.runtime.Composer) composer, 0);
        // Null and owners already of the right type pass through unchanged; casting null yields
        // null.
        if (owner == null || owner instanceof ViewModelOwner) {
            return (ViewModelOwner) owner;
        }
        // Owners with a default factory are wrapped so callers can still reach that factory and
        // its creation extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new FactoryOwner(owner);
        }
        // Any other owner becomes a bare ViewModelOwner that only forwards getViewModelStore.
        return owner::getViewModelStore;
    }

    /** An owner with a default factory and creation extras. */
    static final class FactoryOwner implements ViewModelOwner, ExtrasProvider, HasDefaultViewModelProviderFactory {
        final ViewModelStoreOwner owner;

        FactoryOwner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public ModelExtras getDefaultExtras() {
            // Wraps fresh creation extras on each call; the cast holds because only owners with a
            // default factory are ever wrapped.
            return new ModelExtras(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
    }
}
