package androidx.app;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {

    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false, false);

    /**
     * Number of buckets; a power of two derived from the processor count.
     */
    public static final int bucketCount;
    public static final AtomicReference[] buckets;

    static {
        // Rounds the processor count up to a power of two so that masking picks a bucket: 6
        // processors give highestOneBit(11) = 8.
        bucketCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        buckets = new AtomicReference[bucketCount];
        for (int i = 0; i < bucketCount; i++) {
            buckets[i] = new AtomicReference();
        }
    }

    /**
     * Returns a new segment, or a recycled one.
     */
    public static final Segment take() {
        int hashBucket = (int) (Thread.currentThread().getId() & (bucketCount - 1L));
        AtomicReference bucket = buckets[hashBucket];

        Segment first = (Segment)EMPTY_SEGMENT;
        // EMPTY_SEGMENT acts as a lock. Getting it back means another thread holds this bucket, so
        // a fresh segment is allocated.
        Segment next = (Segment) ((AtomicReference) bucket).getAndSet(first);
        if (next == first) {
            return new Segment();
        }
        if (next == null) {
            // We pulled nulls out of the bucket. Put a null back in.
            ((AtomicReference) bucket).set((Object)null);
            return new Segment();
        }

        ((AtomicReference) bucket).set((Object)next.next);
        next.next = (Segment)null;
        next.size = 0;
        return next;
    }

    /**
     * Adds `segment` to the pool, or discards it.
     */
    public static final void recycle(Segment segment) {
        Checks.checkNotNullParameter(segment, "segment");

        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (segment.shared) {
            return;
        }

        int hashBucket = (int) (Thread.currentThread().getId() & (bucketCount - 1L));
        AtomicReference bucket = buckets[hashBucket];

        Segment first = (Segment)EMPTY_SEGMENT;
        // This is the same lock as in take(). While another thread holds the bucket, the segment
        // is dropped.
        Segment next = (Segment) ((AtomicReference) bucket).getAndSet(first);
        if (next == first) {
            return;
        }

        int byteCount = next != null ? next.size : 0;
        if (byteCount >= 8192 * 8) {
            ((AtomicReference) bucket).set(next);
            return; // Is over limit. Drop this segment.
        }

        segment.next = next;
        segment.pos = 0;
        // The head's size is the bucket's running byte total, capped above at 8192 * 8 = 65536.
        segment.size = byteCount + 8192;
        ((AtomicReference) bucket).set(segment);
    }
}
