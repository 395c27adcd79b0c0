/*
 * Receives list updates and hands them to an adapter together with a focus-update callback. The
 * kind field selects the path. Kind 0 takes a ListEvent for the program adapter and works out
 * which row should get focus. Any other kind takes a plain List for the item adapter. The program
 * path reads and clears the state's pending focus request, so the same ListState carries that
 * request from one call to the next.
 */
package androidx.app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FocusHandler implements Function1 {
    public final int kind;
    public final ListState state;
    public final FocusTarget view;

    public FocusHandler(ListState listState, FocusTarget focusTarget, int i) {
        this.kind = i;
        this.state = listState;
        this.view = focusTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        int firstIndex;
        switch (this.kind) {
            case 0:
                ListState listState = this.state;
                FocusTarget focusTarget = this.view;
                ListEvent listEvent = (ListEvent) obj;
                ContentAdapter adapter = listState.programAdapter();
                ArrayList arrayList = listEvent.list;
                // A target row is computed only when the adapter has no items yet or a focus
                // request is pending; otherwise firstIndex is -1.
                if (adapter.state.items.isEmpty() || listState.pendingFocus != ListState.FocusDirection.NONE) {
                    switch (listState.pendingFocus) {
                        case FIRST:
                            firstIndex = !arrayList.isEmpty() ? 0 : -1;
                            break;
                        case LAST:
                            firstIndex = SharedUtils.lastIndex(arrayList);
                            break;
                        default:
                            // With no explicit FIRST or LAST request, the event's own index is
                            // used, and a negative index starts a search for the program that
                            // covers the current time.
                            Integer num = listEvent.index;
                            if (num.intValue() < 0) {
                                int found = -1;
                                Iterator it = arrayList.iterator();
                                int i = 0;
                                while (it.hasNext()) {
                                    ProgramItem programItem = (ProgramItem) it.next();
                                    Intrinsics.checkNotNullParameter(programItem, "<this>");
                                    long currentTime;
                                    synchronized (Drawables.class) {
                                        // The current time is the system clock plus
                                        // Drawables.timeOffset, read under the class lock and read
                                        // again for each item in the loop.
                                        currentTime = System.currentTimeMillis() + Drawables.timeOffset;
                                    }
                                    Instant offset = Instant.ofEpochMilli(currentTime);
                                    Intrinsics.checkNotNullExpressionValue(offset, "ofEpochMilli(...)");
                                    TimeRange timeRange = programItem.range;
                                    // An item matches when start <= now < end, so a program that
                                    // ends exactly now is not picked.
                                    if (!timeRange.start.isAfter(offset) && timeRange.end.isAfter(offset)) {
                                        found = i;
                                        break;
                                    }
                                    i++;
                                }
                                num = Integer.valueOf(found);
                            }
                            // Example: with index -1 and three programs where only the second
                            // covers now, this gives 1; if none covers now it gives 0, and for an
                            // empty list it stays -1.
                            firstIndex = (num.intValue() >= 0 || arrayList.isEmpty()) ? num.intValue() : 0;
                            break;
                    }
                } else {
                    firstIndex = -1;
                }
                // The pending request is cleared only for a non-empty list, so a request made
                // before data arrives survives an empty update.
                if (!arrayList.isEmpty()) {
                    listState.pendingFocus = ListState.FocusDirection.NONE;
                }
                adapter.update(arrayList, new FocusUpdate(firstIndex, 0, focusTarget, listState, adapter));
                return Unit.INSTANCE;
            default:
                ListState listState2 = this.state;
                FocusTarget focusTarget2 = this.view;
                List it2 = (List) obj;
                ContentAdapter adapter2 = listState2.itemAdapter();
                // The callback flag is true when the adapter was empty before this update or the
                // target view lacks focus.
                adapter2.update(it2, new FocusUpdate2(adapter2.state.items.isEmpty() || !focusTarget2.view.hasFocus(), listState2, focusTarget2));
                return Unit.INSTANCE;
        }
    }
}
