package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0, whose implementations name their method {@code invoke},
 * {@code run}, {@code get}, {@code call} or {@code produce}: each default hands on to the next, in a
 * ring, so a call under any of these names reaches the one that a class writes.
 */
public interface ComposeLambda extends Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return get();
    }

    default Object get() {
        return call();
    }

    default Object call() {
        return produce();
    }

    default Object produce() {
        return invoke();
    }
}
