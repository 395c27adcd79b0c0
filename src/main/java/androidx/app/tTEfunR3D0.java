package androidx.app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;

/**
 * androidx.lifecycle's LifecycleOwnerKt under the name the build gave it: {@code P9YylOr7QZ} is
 * the owner's lifecycleScope, as a {@link GPbONUUpde}.
 */
public final class tTEfunR3D0 {
    private tTEfunR3D0() {
    }

    public static GPbONUUpde P9YylOr7QZ(LifecycleOwner owner) {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
        return scope::getCoroutineContext;
    }
}
