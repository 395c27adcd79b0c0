/*
 * of passes through an owner that is already a LifecycleSource. Any other owner gets an anonymous
 * wrapper that fetches the wrapped owner's lifecycle on every getLifecycle call rather than
 * storing it.
 */
package androidx.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** androidx.lifecycle.LifecycleOwner under the name the TV program screens give it. */
public interface LifecycleSource extends LifecycleOwner {

    static LifecycleSource of(LifecycleOwner owner) {
        if (owner instanceof LifecycleSource) {
            return (LifecycleSource) owner;
        }
        return new LifecycleSource() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
