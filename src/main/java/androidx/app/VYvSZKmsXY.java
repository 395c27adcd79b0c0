package androidx.app;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Click listeners of the player's settings pages, merged by the build; the kind picks the body.
 * 2 (the aspect-ratio page) 20 (the quality page) and 28 (the track page): the back button goes
 * back a page; 19: the
 * main page's close button leaves the settings.
 */
public final class VYvSZKmsXY implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public VYvSZKmsXY(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
            case 19:
            case 20:
            case 28:
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
