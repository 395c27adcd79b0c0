package androidx.app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** A fragment transaction of a fragment manager, built step by step and committed. */
public final class FragmentTransactionBuilder {
    private final FragmentTransaction transaction;

    public FragmentTransactionBuilder(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public FragmentTransactionBuilder add(int containerId, Class<? extends Fragment> fragmentClass, Bundle args, String tag) {
        transaction.add(containerId, fragmentClass, args, tag);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
