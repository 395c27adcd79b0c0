package androidx.app;

import com.google.common.collect.Ordering;

/** Guava's {@link Ordering}; the build's merged constructor takes the kind of the ordering. */
public abstract class OrderingBase extends Ordering<Object> {
    public OrderingBase(int kind) {
    }
}
