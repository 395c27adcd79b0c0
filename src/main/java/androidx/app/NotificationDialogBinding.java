package androidx.app;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A screen's view-model delegate (androidx.lifecycle.ViewModelLazy, {@link ViewModelDelegate})
 * under the name the main and search-section pages give it.
 */
public final class NotificationDialogBinding extends ViewModelDelegate {

    public NotificationDialogBinding(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer,
            Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
