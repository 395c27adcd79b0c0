package androidx.app;

/** The reminder chooser's entry point into its fragment component ({@link FragmentComponentImpl}). */
public interface NotificationDialogEntryPoint {
}
