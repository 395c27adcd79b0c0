package androidx.app;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The view model of the owner its producer gives ({@link NavigationLazy}) as the subscription page builds it. */
public final class LazyViewModel extends NavigationLazy {
    public LazyViewModel(KClass viewModelClass, Function0 ownerProducer) {
        super(viewModelClass, ownerProducer);
    }
}
