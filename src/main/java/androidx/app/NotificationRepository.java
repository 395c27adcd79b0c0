package androidx.app;

/** The program reminders of the device ({@link ProgramNotificationRepository}) under the name the screens' view-model component gives them. */
public interface NotificationRepository {
}
