package androidx.app;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * {@link DehY118fXS}, the navigation arguments read once, as the TV player-language page and the
 * phone subscription page name it (a class and a producer; neither page reads it).
 */
public final class LazyViewModel extends DehY118fXS {

    public LazyViewModel(KClass navArgsClass, Function0 argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
