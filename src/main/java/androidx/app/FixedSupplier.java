package androidx.app;

import com.google.common.base.Supplier;

/**
 * Merged lambda class: Guava's Suppliers.ofInstance as ExoPlayer's builder takes its parts. Kind 2
 * supplies the load control, kind 3 the track selector.
 */
public final class FixedSupplier implements Supplier {
    public final int kind;
    public final Object value;

    public FixedSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
