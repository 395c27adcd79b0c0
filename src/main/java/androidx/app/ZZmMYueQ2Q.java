package androidx.app;

import androidx.fragment.app.Fragment;

/** The search results' navigator, made for its fragment by the fragment component. */
public final class ZZmMYueQ2Q {
    public final Fragment fragment;

    public ZZmMYueQ2Q(Fragment fragment) {
        this.fragment = fragment;
    }
}
