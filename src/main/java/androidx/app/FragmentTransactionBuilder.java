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

    public FragmentTransactionBuilder add(int containerId, Fragment fragment, String tag) {
        transaction.add(containerId, fragment, tag);
        return this;
    }

    /** Adds the fragment by the transaction's operation code (1, add; the container 0 for none, as a dialog's). */
    public FragmentTransactionBuilder addOperation(int containerId, Fragment fragment, String tag, int op) {
        if (op != 1) {
            throw new IllegalArgumentException("op " + op);
        }
        return add(containerId, fragment, tag);
    }

    public FragmentTransactionBuilder remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }

    /** Commits, even after the state is saved when {@code allowStateLoss}; at once when {@code now}. */
    public void commit(boolean allowStateLoss, boolean now) {
        if (now) {
            if (allowStateLoss) {
                transaction.commitNowAllowingStateLoss();
            } else {
                transaction.commitNow();
            }
        } else if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
