package androidx.app;

/**
 * The injector of the notifications list (Hilt's NotificationListFragment_GeneratedInjector) under
 * the name the build gave it; the page reads its objects from the fragment component itself.
 */
public interface dhPbstHfDt {
}
