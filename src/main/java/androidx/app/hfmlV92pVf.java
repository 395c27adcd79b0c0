package androidx.app;

import androidx.fragment.app.Fragment;

/** The TV subscription page's navigator, made for its fragment by the fragment component. */
public final class hfmlV92pVf {
    public final Fragment fragment;

    public hfmlV92pVf(Fragment fragment) {
        this.fragment = fragment;
    }
}
