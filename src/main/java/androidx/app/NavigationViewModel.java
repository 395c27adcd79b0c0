package androidx.app;

import androidx.lifecycle.ViewModel;

/** The activity's view model of the sign-in flow's navigation that the device-limit step shares. */
public final class NavigationViewModel extends ViewModel {
}
