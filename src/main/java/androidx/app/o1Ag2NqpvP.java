package androidx.app;

/**
 * The phone splash screen's update check (ScreenViewModelProvider's {@code getUpdateChecker()}):
 * the splash's view model is handed it and keeps none of its members.
 */
public final class o1Ag2NqpvP {
}
