package androidx.app;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** {@link SharedViewModelDelegate} as the TV task pages name it: a view model of the program flow's host, shared by its screens. */
public class StateViewModelDelegate extends SharedViewModelDelegate {

    public StateViewModelDelegate(KClass viewModelClass, Function0 storeProducer) {
        super(viewModelClass, storeProducer);
    }
}
