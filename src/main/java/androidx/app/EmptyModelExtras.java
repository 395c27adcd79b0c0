/*
 * One shared ModelExtras that carries no creation extras.
 */
package androidx.app;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty as {@link ModelExtras}. */
public final class EmptyModelExtras extends ModelExtras {
    public static final EmptyModelExtras INSTANCE = new EmptyModelExtras();

    /**
     * Private, so INSTANCE stays the only object.
     */
    private EmptyModelExtras() {
        super(CreationExtras.Empty.INSTANCE);
    }
}
