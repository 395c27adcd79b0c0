package androidx.app;

import java.util.ArrayList;
import java.util.Collection;

/** A list that may change, as the TV notification dialog's content hands its reminders on. */
public final class MutableNotificationList extends ArrayList<Object> {
    public MutableNotificationList(Collection<?> items) {
        super(items);
    }
}
