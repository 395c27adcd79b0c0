package androidx.app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** The navigator of a phone screen: it follows the screen's navigation actions. */
public final class IBxTR4hPCk {
    public final Fragment fragment;

    public IBxTR4hPCk(Fragment fragment) {
        this.fragment = fragment;
    }

    public void navigate(int actionId, Bundle args) {
        NavHostFragment.findNavController(fragment).navigate(actionId, args);
    }

    public void back() {
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
