/*
 * Clears a destroyed fragment's bookkeeping from the shared FragmentTracker by dropping its
 * a2y9PAneJR key from both pendingTags and savedStates.
 */
package androidx.app;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class FragmentDestroyListener implements FragmentCallback {
    public final FragmentTracker fragmentTracker;

    public FragmentDestroyListener(FragmentTracker fragmentTracker) {
        this.fragmentTracker = fragmentTracker;
    }

    @Override
    public final void onFragmentDestroyed(TransactionHelper transactionHelper, Fragment fragment) {
        Checks.checkNotNullParameter(transactionHelper, "<unused var>");
        Checks.checkNotNullParameter(fragment, "childFragment");
        FragmentTracker fragmentTracker = this.fragmentTracker;
        LinkedHashSet linkedHashSet = fragmentTracker.pendingTags;
        String str = fragment.a2y9PAneJR;
        CrossAxisAlignment.checkMutable(linkedHashSet);
        // remove returns true only if the tag was still pending, so the afTFiDhiMN call with
        // resultKey runs at most once per tag; a second destroy of the same fragment finds nothing
        // to remove and skips it.
        if (linkedHashSet.remove(str)) {
            fragment.KvhMtHiNig.afTFiDhiMN(fragmentTracker.resultKey);
        }
        LinkedHashMap linkedHashMap = fragmentTracker.savedStates;
        String str2 = fragment.a2y9PAneJR;
        CrossAxisAlignment.asMutableMap(linkedHashMap).remove(str2);
    }
}
