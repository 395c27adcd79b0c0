/*
 * Immutable record of a focus priority, a session id and a list of view ids, compared and hashed
 * on all three values.
 */
package androidx.app;

import java.util.ArrayList;

public final class BlockFocusInfo {
    public final FocusPriority priority;
    public final int sessionId;
    public final ArrayList viewIds;

    /**
     * Only priority is null-checked here; sessionId and the view id list are stored as passed.
     */
    public BlockFocusInfo(FocusPriority priority, int sessionId, ArrayList viewIds) {
        Checks.checkNotNullParameter(priority, "priority");
        this.priority = priority;
        this.sessionId = sessionId;
        this.viewIds = viewIds;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references fall through to the final true; otherwise priority, session id and
        // view ids must all match.
        if (this != obj) {
            if (!(obj instanceof BlockFocusInfo)) {
                return false;
            }
            BlockFocusInfo blockFocusInfo = (BlockFocusInfo) obj;
            if (this.priority != blockFocusInfo.priority || this.sessionId != blockFocusInfo.sessionId || !this.viewIds.equals(blockFocusInfo.viewIds)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-based fold written with the view id hash added last: (priority hash * 31 +
        // sessionId) * 31 + viewIds hash.
        return this.viewIds.hashCode() + (((this.priority.hashCode() * 31) + this.sessionId) * 31);
    }

    @Override
    public final String toString() {
        return "BlockFocusInfo(priority=" + this.priority + ", sessionId=" + this.sessionId + ", viewIds=" + this.viewIds + ')';
    }
}
