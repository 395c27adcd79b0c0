package androidx.app;

import androidx.fragment.app.Fragment;

/** The VOD section page's navigator, made for its fragment by the fragment component. */
public final class ugcKOk9SrT {
    public final Fragment fragment;

    public ugcKOk9SrT(Fragment fragment) {
        this.fragment = fragment;
    }
}
