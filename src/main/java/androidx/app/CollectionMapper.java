package androidx.app;

import java.util.Collection;

/**
 * kotlin Intrinsics (through {@link Checks}) and CollectionsKt.collectionSizeOrDefault under the
 * name the code uses.
 */
public abstract class CollectionMapper extends Checks {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int refreshJob(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Runs the use case in the scope, as {@link UseCaseRunner#runDefault} does. */
    public static N1XxB0pRxs collect(hHYyTQn6Y7 useCase, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onError,
            kotlin.jvm.functions.Function1 onResult, int mask) {
        return UseCaseRunner.runDefault(useCase, scope, onError, onResult, mask);
    }
}
