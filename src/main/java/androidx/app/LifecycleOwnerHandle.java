package androidx.app;

import androidx.lifecycle.LifecycleOwner;

/** androidx.lifecycle.LifecycleOwner as the recovered helpers name it; {@link C4YUOrb71I} is one. */
public interface LifecycleOwnerHandle extends LifecycleOwner {
}
