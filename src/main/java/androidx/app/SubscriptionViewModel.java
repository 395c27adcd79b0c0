package androidx.app;

import androidx.lifecycle.ViewModel;

/** The subscription flow's view model, which the subscription page shares with its activity; the page reads nothing from it. */
public final class SubscriptionViewModel extends ViewModel {
}
