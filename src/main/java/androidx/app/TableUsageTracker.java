/*
 * Keeps a reference count per table id under lock. needsSync is set whenever a count moves between
 * zero and one. Both methods return true if this call caused such a move, or if a sync or
 * invalidation was already pending.
 */
package androidx.app;

import java.util.concurrent.locks.ReentrantLock;

public final class TableUsageTracker {
    public final long[] counts;
    public final boolean[] enabled;
    public volatile boolean invalidated;
    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantLock observedLock;
    public volatile boolean needsSync;

    public TableUsageTracker(int size) {
        this.counts = new long[size];
        this.enabled = new boolean[size];
        this.observedLock = new ReentrantLock();
    }

    /**
     * Each id must be a valid index into counts. An invalid id throws
     * ArrayIndexOutOfBoundsException after the earlier ids are already decremented, and finally
     * still releases the lock.
     */
    public final boolean removeTables(int[] tableIds) {
        ResultStoreManager.checkNotNullParameter(tableIds, "tableIds");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            int length = tableIds.length;
            int changed = 0;
            for (int i = 0; i < length; i++) {
                int tableId = tableIds[i];
                long[] tableCounts = this.counts;
                long previous = tableCounts[tableId];
                tableCounts[tableId] = previous - 1;
                // Only a step from 1 to 0 counts as a change. For example, a count of 2 drops to 1
                // without a flag, and a second removal of the same id reaches 0 and sets
                // needsSync.
                if (previous == 1) {
                    this.needsSync = true;
                    changed = 1;
                }
            }
            return changed != 0 || this.needsSync || this.invalidated;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean addTables(int[] tableIds) {
        ResultStoreManager.checkNotNullParameter(tableIds, "tableIds");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            int length = tableIds.length;
            int changed = 0;
            for (int i = 0; i < length; i++) {
                int tableId = tableIds[i];
                long[] tableCounts = this.counts;
                long previous = tableCounts[tableId];
                tableCounts[tableId] = 1 + previous;
                // Duplicate ids are counted each time: addTables({3, 3}) on a zero count goes 0 to
                // 1, setting needsSync, and then 1 to 2.
                if (previous == 0) {
                    this.needsSync = true;
                    changed = 1;
                }
            }
            return changed != 0 || this.needsSync || this.invalidated;
        } finally {
            reentrantLock.unlock();
        }
    }
}
