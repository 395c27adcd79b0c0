package androidx.app;

/**
 * The phone splash screen's interactor (ScreenViewModelProvider's {@code getSplashInteractor()}):
 * the splash's view model is handed it and keeps none of its members.
 */
public final class Y611DsMQje {
}
