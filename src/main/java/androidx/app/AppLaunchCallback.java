/*
 * Runs one of two actions for a TV app-launch settings fragment, picked by the id fixed at
 * construction. Id 0 hands the received list to the fragment's adapter, and any other id sends the
 * fragment's navigation controller back. Both paths return Unit.
 */
package androidx.app;

import kotlin.Unit;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.applaunch.TvAppLaunchFragment;

import java.util.List;

public final class AppLaunchCallback implements UnaryAction {

    /**
     * Only 0 is told apart; every other value takes the navigate-back branch.
     */
    public final int callbackId;

    public final TvAppLaunchFragment fragment;

    public AppLaunchCallback(TvAppLaunchFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (callbackId) {
            case 0:
                ListAdapter listAdapter = fragment.adapter;
                // With no adapter, the list is dropped rather than kept for later.
                if (listAdapter != null) {
                    listAdapter.submitList((List) obj);
                }
                return unit;
            default:
                NavigationController navController = ValueEncoder.getController(fragment);
                navController.goBack();
                return unit;
        }
    }
}
