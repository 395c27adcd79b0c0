package androidx.app;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * androidx.navigation.NavArgsLazy as {@link ViewModelDelegate} builds it: a screen's navigation
 * arguments, read from its arguments bundle when first asked for.
 */
public final class DependencyHolder extends ViewModelDelegate {

    public DependencyHolder(KClass argsClass, Function0 argumentProducer) {
        super(argsClass, argumentProducer);
    }
}
