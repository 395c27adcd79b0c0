package androidx.app;

import com.mimetec.ministra.presentation.activities.notification.NotificationProxyActivity;

/** Hilt's injector of the reminder trampoline activity. */
public interface NotificationProxyActivity_GeneratedInjector {
    void injectNotificationProxyActivity(NotificationProxyActivity activity);
}
