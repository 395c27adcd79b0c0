package androidx.app;

import androidx.lifecycle.ViewModelStoreOwner;

/** androidx.lifecycle.ViewModelStoreOwner as the composables get it from {@link LocalOwners}. */
public interface ViewModelOwner extends ViewModelStoreOwner {
}
