/*
 * Handles Handler messages with one of three behaviors chosen by caseId, each casting payload to a
 * different type: case 0 moves focus inside a FocusActivity, case 1 redraws a GuideRecyclerView
 * and re-arms its refresh, and any other value flushes pending flags to a ListenerGroup's
 * listeners. Every branch returns true, marking the message handled.
 */
package androidx.app;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.mimetec.ministra.ui.widget.guide.GuideRecyclerView;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackDispatcher2 implements Handler.Callback {

    public final int caseId;

    public final Object payload;

    public CallbackDispatcher2(int aCaseId, Object aPayload) {
        caseId = aCaseId;
        payload = aPayload;
    }

    @Override
    public final boolean handleMessage(Message it) {
        switch (caseId) {
            case 0: {
                FocusActivity activity = (FocusActivity) payload;
                Checks.checkNotNullParam(it, "it");
                View decorView = activity.getWindow().getDecorView();
                Checks.checkNotNullValue(decorView, "getDecorView(...)");
                ArrayList groups = activity.focusGroups;
                int groupCount = groups.size();
                View candidate = null;
                int groupIndex = 0;
                boolean searching = true;
                // Focus the first focusable view of the groups unless one of them already has focus.
                while (groupIndex < groupCount) {
                    Object group = groups.get(groupIndex);
                    groupIndex++;
                    ArrayList viewIds = ((FocusGroup) group).viewIds;
                    int idCount = viewIds.size();
                    int idIndex = 0;
                    while (idIndex < idCount) {
                        Object id = viewIds.get(idIndex);
                        idIndex++;
                        View view = FocusActivity.findView(decorView, ((Number) id).intValue());
                        // A view that already has focus ends the whole search with no candidate,
                        // so existing focus is left alone.
                        if (view != null && view.hasFocus()) {
                            candidate = null;
                            searching = false;
                            break;
                        }
                        // Only the first matching view is kept, and only while the activity's
                        // window has focus.
                        if (activity.hasWindowFocus() && view != null && !view.hasFocus() && view.hasFocusable()
                                && candidate == null) {
                            candidate = view;
                        }
                    }
                    // Scanning stops after the first group that yields a candidate.
                    if (!searching || candidate != null) {
                        break;
                    }
                }
                if (candidate != null) {
                    candidate.requestFocus();
                }
                // Cleared in every outcome, including when nothing gets focus.
                activity.setFocusScheduled(false);
                return true;
            }
            case 1: {
                GuideRecyclerView view = (GuideRecyclerView) payload;
                int stableFlags = GuideRecyclerView.STABLE_FLAGS;
                Checks.checkNotNullParam(it, "it");
                view.invalidate();
                Handler refreshHandler = view.refreshHandler;
                // Removing all pending messages first leaves one delayed message, what=1 after
                // 60000 ms, so repeated handling does not stack refreshes.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.sendEmptyMessageDelayed(1, 60000L);
                return true;
            }
            default: {
                ListenerGroup group = (ListenerGroup) payload;
                for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) group.listeners) {
                    IterationCallback callback = (IterationCallback) group.iterationCallback;
                    if (!entry.released && entry.pendingFlush) {
                        Flags flags = entry.flagsBuilder.build();
                        // Builder and pending flag are reset before the callback, so these flags
                        // are delivered once and later ones start a new batch.
                        entry.flagsBuilder = new FlagsBuilder();
                        entry.pendingFlush = false;
                        callback.invoke(entry.listener, flags);
                    }
                    // Stops once another message 0 is queued on the group's handler; entries not
                    // yet reached keep their pending flag.
                    if (((HandlerHolder) group.handlerHolder).handler.hasMessages(0)) {
                        break;
                    }
                }
                return true;
            }
        }
    }
}
