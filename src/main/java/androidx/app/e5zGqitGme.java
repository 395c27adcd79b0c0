package androidx.app;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/** The more page's navigator, made for its fragment by the fragment component: it opens a section. */
public final class e5zGqitGme {
    public final Fragment fragment;

    public e5zGqitGme(Fragment fragment) {
        this.fragment = fragment;
    }

    public void navigate(NavDirections direction) {
        NavHostFragment.findNavController(fragment).navigate(direction);
    }
}
