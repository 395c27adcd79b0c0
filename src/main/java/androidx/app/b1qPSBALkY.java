package androidx.app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction on a FragmentManager: {@code BlgJyeH2hp} puts a fragment in a container
 * in place of the one there, {@code Z4KV9vcMjJ} commits.
 */
public final class b1qPSBALkY {
    private final FragmentTransaction transaction;

    public b1qPSBALkY(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public b1qPSBALkY BlgJyeH2hp(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public int Z4KV9vcMjJ() {
        return transaction.commit();
    }
}
