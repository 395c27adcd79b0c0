package androidx.app;

/**
 * The TV notification dialog's notification as its content names it; the dialog's model is
 * {@link com.mimetec.ministra.presentationtv.fragment.notification.model.TvNotification}.
 */
public interface TvNotification {
}
