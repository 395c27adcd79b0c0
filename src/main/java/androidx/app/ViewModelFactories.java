package androidx.app;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Hilt's DefaultViewModelFactories as the TV program screens call it: {@link #forFragment}. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProviderFactory forFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        ViewModelProvider.Factory factory = RjYPNHdtGT.fFV8elLbdK(fragment, delegate);
        return new ViewModelProviderFactory() {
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

    /** The application's context that Hilt's context module holds. */
    public static Context getContext(AppContextModule module) {
        return module.context;
    }
}
