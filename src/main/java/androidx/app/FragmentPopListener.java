/*
 * Pops back-stack state for a TransactionHelper and tells its back-stack listeners which fragments
 * take part. If the back stack is empty the result is false and no pop is tried. Otherwise the
 * entry returned by elementFromEnd becomes transitioningRecord, a flag is set on each fragment in
 * its ops, and popBackStackState fills records and isRecordPop. Listeners are then notified
 * whenever records is non-empty, whatever the pop result was.
 */
package androidx.app;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FragmentPopListener implements PopOpsGenerator {
    public final TransactionHelper manager;

    public FragmentPopListener(TransactionHelper manager) {
        this.manager = manager;
    }

    @Override
    public final boolean executePopOps(ArrayList records, ArrayList isRecordPop) {
        TransactionHelper manager = this.manager;
        ArrayList listeners = manager.backStackListeners;
        if (TransactionHelper.isLoggingEnabled(2)) {
            Objects.toString(manager.host);
        }
        boolean empty = manager.backStack.isEmpty();
        int listenerIndex = 0;
        boolean result;
        if (empty) {
            result = false;
        } else {
            // The chosen entry is stored in transitioningRecord before its ops are walked.
            ArrayList ops = (manager.transitioningRecord = (FragmentTransactionBuilder) StringBuilderUtils.elementFromEnd(1, manager.backStack)).ops;
            int size = ops.size();
            int index = 0;
            while (index < size) {
                Object op = ops.get(index);
                index++;
                Fragment fragment = ((FragmentOp) op).fragment;
                if (fragment != null) {
                    fragment.hNVLPI2l7x = true;
                }
            }
            result = manager.popBackStackState(records, isRecordPop, null, -1, 0);
        }
        // Runs even when result is false, but only with at least one listener and one record.
        if (!listeners.isEmpty() && records.size() > 0) {
            // The last record's pop flag is passed along for every fragment, including fragments
            // from earlier records.
            boolean bgAfterPush = (Boolean) isRecordPop.get(records.size() - 1);
            // A LinkedHashSet reports a fragment found in several records once, in the order it
            // was first seen.
            Set fragments = new LinkedHashSet<>();
            int size = records.size();
            int index = 0;
            while (index < size) {
                Object record = records.get(index);
                index++;
                fragments.addAll(TransactionHelper.fragmentsFromRecord((FragmentTransactionBuilder) record));
            }
            int listenerCount = listeners.size();
            // Each listener gets onChangeStarted for every fragment before the next listener is
            // called.
            while (listenerIndex < listenerCount) {
                Object listener = listeners.get(listenerIndex);
                listenerIndex++;
                BackStackChangeListener changeListener = (BackStackChangeListener) listener;
                for (Fragment f : (Set<Fragment>) fragments) {
                    changeListener.onChangeStarted(f, bgAfterPush);
                }
            }
        }
        return result;
    }
}
