package androidx.app;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * androidx.lifecycle.ViewModelLazy over a store another owner holds (the program flow's host), so
 * the screens of the flow share one view model; it is made with its no-argument constructor.
 */
public class SharedViewModelDelegate extends ViewModelDelegate {

    public SharedViewModelDelegate(KClass viewModelClass, Function0 storeProducer) {
        super(viewModelClass, storeProducer, () -> new ViewModelProvider.NewInstanceFactory(),
                () -> CreationExtras.Empty.INSTANCE);
    }
}
