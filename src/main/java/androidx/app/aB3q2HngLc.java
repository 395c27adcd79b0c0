package androidx.app;

import androidx.fragment.app.Fragment;

/** The TV set-record page's navigator, made for its fragment by the fragment component. */
public final class aB3q2HngLc {
    public final Fragment fragment;

    public aB3q2HngLc(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Closes the program flow the page is part of. */
    public void close() {
        CancelObserverLambda.closeFlow(fragment);
    }
}
