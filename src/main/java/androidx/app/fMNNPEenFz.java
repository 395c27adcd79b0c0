package androidx.app;

import androidx.fragment.app.Fragment;

/** {@link TXomHi0MF2} under the name the build gave the TV guide filters' producers. */
public final class fMNNPEenFz extends TXomHi0MF2 {
    public fMNNPEenFz(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
