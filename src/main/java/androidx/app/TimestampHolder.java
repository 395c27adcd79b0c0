package androidx.app;

/**
 * A mutable time stamp shared by a flow's collector and its throttle (kotlin's Ref.LongRef).
 */
public final class TimestampHolder {
    public long lastUpdated;
}
