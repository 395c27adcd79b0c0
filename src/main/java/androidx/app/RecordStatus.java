package androidx.app;

/** Where a recording stands, from the portal's record status. */
public enum RecordStatus {
    SCHEDULED,
    RECORDING,
    RECORDED;

    /** The status the portal gives ("scheduled", "recording", "recorded"); anything else counts as recorded. */
    public static RecordStatus of(String status) {
        if ("scheduled".equals(status)) {
            return SCHEDULED;
        }
        return "recording".equals(status) ? RECORDING : RECORDED;
    }

    public boolean isScheduled() {
        return this == SCHEDULED;
    }

    public boolean isRecording() {
        return this == RECORDING;
    }
}
