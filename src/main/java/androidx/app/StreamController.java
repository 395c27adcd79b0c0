/*
 * A contract for a controller that exposes text spans, tags, a name and a count, with callback,
 * attach, reset and release operations and state queries.
 */
package androidx.app;

import java.util.Set;

public interface StreamController {
    TextSpan[] getTextSpans();

    void setCallback(Callback callback);

    boolean isEnabled();

    void reset();

    void addCallback(PendingTask pendingTask);

    void release();

    boolean isActive();

    void attach(Owner owner, Set set);

    Set getTags();

    String getName();

    int getCount();

    void removeTag(String str);

    boolean hasPendingChanges();
}
