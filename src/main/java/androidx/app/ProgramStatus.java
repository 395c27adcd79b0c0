package androidx.app;

/** Where a program stands at the portal's time. */
public enum ProgramStatus {
    NOT_STARTED,
    NOT_ENDED,
    ENDED
}
