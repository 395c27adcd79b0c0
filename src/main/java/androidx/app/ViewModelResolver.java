/*
 * Gets a composable's view model through a library ViewModelProvider over the owner's store,
 * factory and extras.
 */
package androidx.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under the app's name. */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolve(FUZPcJJuFx modelClass, ViewModelOwner owner, ViewModelFactory factory, ModelExtras extras,
            ComposeScopeImpl composer) {
        // The store holds one instance per class key, so a repeat call returns it without using
        // the factory.
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras.extras).get((Class<ViewModel>) modelClass.getJClass());
    }
}
