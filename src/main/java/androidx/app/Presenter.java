package androidx.app;

/**
 * The sign-in flow's presenter that Hilt hands the device-limit step (its fragment component's
 * {@code presenterProvider}); the step calls none of its members yet.
 */
public final class Presenter {
}
