package androidx.app;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * One name for two things: the statics of kotlin.LazyKt and kotlin.collections that the build merged
 * under it ({@link StdFunctions} holds the common ones), and the base of Compose's cross-axis
 * alignments, which {@link HorizontalCrossAxisAlignment} extends.
 */
public abstract class CrossAxisAlignment extends StdFunctions {
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazyWithMode(mode, initializer);
    }


    public static FUZPcJJuFx of(Class jClass) {
        return ClassReferenceFactory.of(jClass);
    }

    public static LazyValue lazyDefault(Function0 initializer) {
        return lazy(initializer);
    }

    public static LazyValue lazyOf(Function0 initializer) {
        return lazy(initializer);
    }

    public static LazyValue lazySync(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer));
    }

    public static java.util.ArrayList listOf(Object... elements) {
        return new java.util.ArrayList(StdFunctions.listOf(elements));
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static java.util.ArrayList mutableListOf(Object[] elements) {
        return new java.util.ArrayList(CollectionsKt.mutableListOf(elements));
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object[] toObjectArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The map as a mutable one; throws when it is a read-only Kotlin map. */
    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    public static Map backingMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /** The collection as a mutable one; throws when it is a read-only Kotlin collection. */
    public static Collection checkMutable(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }
}
