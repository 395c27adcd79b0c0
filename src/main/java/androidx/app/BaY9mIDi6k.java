package androidx.app;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * {@link ViewModelDelegate} under the name the build gave it. The build merged a plain holder of
 * five values into the same class: built without arguments, it only carries those fields.
 */
public class BaY9mIDi6k extends ViewModelDelegate {
    public Object BPF3XePam4;
    public Object oBLT9fXTVq;
    public Object SBFrZRdaGC;
    public Object n9LBzyV649;
    public Object ov5m2LLI9e;

    public BaY9mIDi6k() {
    }

    public BaY9mIDi6k(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer,
            Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
