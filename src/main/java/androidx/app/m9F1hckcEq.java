package androidx.app;

import android.view.View;

/**
 * The TV shell's player host as the TV pages call it: {@code A2qoCohOZn} leaves the full-screen
 * player, {@code hNVLPI2l7x} is how the player shows, {@code C7ksjG6BPK} shows what a page asks of the player as it first shows,
 * {@code H5a5ZrpmJA} the view the preview gives the focus back to (null for none) and
 * {@code setLastFocusedView} the view the full-screen player gives it back to.
 */
public interface m9F1hckcEq extends In8rKibEvj {
    void A2qoCohOZn();

    void C7ksjG6BPK(H5KpM2P0TH request);

    void H5a5ZrpmJA(View view);

    void setLastFocusedView(View view);

    PreviewType hNVLPI2l7x();
}
