package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentation.fragments.settings.SettingsFragment;
import com.mimetec.ministra.presentation.fragments.vod.details.SeriesDetailsFragment;
import com.mimetec.ministra.presentationtv.fragment.settings.account.TvAccountFragment;
import com.mimetec.ministra.presentationtv.fragment.settings.account.TvAccountViewModel;

/**
 * Lazy initializers and producers of several owners in one class; kind picks the one: 8 is the
 * series details page's view-model factory (its factory, for the series of its arguments), 10 the
 * settings page's title, 14 gives the TV splash's view-model factory, 17 makes the helper that
 * finds the images a styled view's style names, 28 the back key on the TV account list, which asks
 * its view model to leave the list.
 */
public final class QJRm1kuOVl implements ComposeLambda {
    public final int kind;
    public final Object target;

    public QJRm1kuOVl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return ((androidx.fragment.app.Fragment) target).getDefaultViewModelProviderFactory();
            case 8: {
                SeriesDetailsFragment fragment = (SeriesDetailsFragment) target;
                return new androidx.lifecycle.ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                        return (T) fragment.factory.create(((iGSOCaeiZA) fragment.viewModelDelegate.getValue()).args);
                    }
                };
            }
            case 10:
                return ((SettingsFragment) target).translationsRepository.afTFiDhiMN(TranslationKey.NAV_BAR_SETTINGS);
            case 14:
                return ((androidx.activity.ComponentActivity) target).getDefaultViewModelProviderFactory();
            case 15:
                // the phone splash's step on each change of the connection: nothing of its state changes
                return kotlin.Unit.INSTANCE;
            case 17:
                return new t5K2TTOR7V(((View) target).getContext());
            case 28:
                ((TvAccountViewModel) ((TvAccountFragment) target).viewModelLazy.getValue()).deleteRequest.cQDsLxR5Kp();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
