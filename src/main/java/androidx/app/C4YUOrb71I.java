package androidx.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.lifecycle.LifecycleOwner under the name the build gave it; {@link #of} shows an owner
 * of the library under this name.
 */
public interface C4YUOrb71I extends LifecycleOwner, LifecycleOwnerHandle, LifecycleScope {

    static C4YUOrb71I of(LifecycleOwner owner) {
        if (owner instanceof C4YUOrb71I) {
            return (C4YUOrb71I) owner;
        }
        return new C4YUOrb71I() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
