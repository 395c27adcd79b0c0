package androidx.app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;

/**
 * androidx.lifecycle's LifecycleOwnerKt under the name the build gave it: {@code P9YylOr7QZ} is
 * the owner's lifecycleScope.
 */
public final class tTEfunR3D0 {
    private tTEfunR3D0() {
    }

    public static LifecycleCoroutineScope P9YylOr7QZ(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
