package androidx.app;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt's SavedStateHandleHolder of an activity (a final class of the library) under the name the
 * build gave it: {@code Z4KV9vcMjJ} is isInvalid and {@code SBFrZRdaGC} setExtras. The build
 * clears it by nulling {@code BPF3XePam4}, which here only drops this view's extras.
 */
public final class K99a3VXPB2 {
    public final SavedStateHandleHolder holder;
    public CreationExtras BPF3XePam4;

    public K99a3VXPB2(SavedStateHandleHolder holder) {
        this.holder = holder;
    }

    public boolean Z4KV9vcMjJ() {
        return holder.isInvalid();
    }

    public void SBFrZRdaGC(CreationExtras extras) {
        BPF3XePam4 = extras;
        holder.setExtras(extras);
    }
}
