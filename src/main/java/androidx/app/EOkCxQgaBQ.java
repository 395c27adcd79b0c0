package androidx.app;

/** The device's program reminders as the reminder chooser is handed them. */
public class EOkCxQgaBQ {
    public final ProgramNotificationRepository notifications;

    public EOkCxQgaBQ(ProgramNotificationRepository notifications) {
        this.notifications = notifications;
    }
}
