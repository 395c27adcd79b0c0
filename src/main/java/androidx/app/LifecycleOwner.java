/*
 * of returns the owner unchanged when it already implements this interface. Otherwise it wraps the
 * owner in an adapter whose getLifecycle asks the wrapped owner on each call.
 */
package androidx.app;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle.LifecycleOwner ({@link LifecycleSource}) as the TV edit-task page names it. */
public interface LifecycleOwner extends LifecycleSource {

    static LifecycleOwner of(androidx.lifecycle.LifecycleOwner owner) {
        if (owner instanceof LifecycleOwner) {
            return (LifecycleOwner) owner;
        }
        return new LifecycleOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
