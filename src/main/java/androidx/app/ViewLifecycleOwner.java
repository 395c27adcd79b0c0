package androidx.app;

import androidx.lifecycle.Lifecycle;

/** A fragment's view lifecycle owner ({@link LifecycleOwner}) as the TV settings sections name it. */
public interface ViewLifecycleOwner extends LifecycleOwner {

    static ViewLifecycleOwner of(androidx.lifecycle.LifecycleOwner owner) {
        if (owner instanceof ViewLifecycleOwner) {
            return (ViewLifecycleOwner) owner;
        }
        return new ViewLifecycleOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
