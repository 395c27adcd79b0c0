package androidx.app;

/** The program whose reminder is asked about. */
public final class NotificationRequest {
    public final int channelId;
    public final int programId;

    public NotificationRequest(int channelId, int programId) {
        this.channelId = channelId;
        this.programId = programId;
    }
}
