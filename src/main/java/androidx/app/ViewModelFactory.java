package androidx.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.lifecycle.ViewModelProvider.Factory under the name the code gives it; {@link #of} shows
 * a factory of the library under this name.
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {

    static uPYi6d2MLG of(ViewModelProvider.Factory factory) {
        if (factory instanceof uPYi6d2MLG) {
            return (uPYi6d2MLG) factory;
        }
        return new uPYi6d2MLG() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
