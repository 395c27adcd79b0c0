package androidx.app;

/**
 * The time shift of a TV link; no caller reads its fields.
 */
public final class TimeShiftInfo {
}
