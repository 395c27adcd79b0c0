package androidx.app;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.mimetec.ministra.presentationtv.fragment.settings.main.TvMainSettingsFragment;
import com.mimetec.ministra.presentationtv.fragment.settings.main.TvMainSettingsViewModel;
import com.uainettv.app.tv.R;

/**
 * The TV settings page's Function0 lambdas, picked by kind. 0: a section's page asks to close; 1:
 * the back key; both close the open section and give the focus back to the list, and back with no
 * section open goes to the shell's navigation bar (ugakKaKpML kind 0). 2: the navigation
 * controller of the section pane (child_options_container), or null.
 */
public final class iIN7YO8nFa implements s6MmhFNNui {
    public final TvMainSettingsFragment fragment;
    public final int kind;

    public iIN7YO8nFa(TvMainSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object T2EDv6UuAB() {
        switch (kind) {
            case 0:
                closeSection();
                return kotlin.Unit.INSTANCE;
            case 1:
                NavController controller = (NavController) fragment.backStackStateLazy.getValue();
                NavDestination shown = controller == null ? null : controller.getCurrentDestination();
                if (shown != null && shown.getId() != R.id.fragment_settings_start) {
                    closeSection();
                } else {
                    new ugakKaKpML(fragment, 0).invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Fragment pane = fragment.getChildFragmentManager().findFragmentById(R.id.child_options_container);
                return pane instanceof NavHostFragment ? ((NavHostFragment) pane).getNavController() : null;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /** The chosen section stays chosen: moving into the pane opens it again. */
    private void closeSection() {
        fragment.InvokeEffectHandler();
        fragment.hasPendingRoute = ((TvMainSettingsViewModel) fragment.viewModel.getValue()).navigationLiveData.getValue() != null;
        FBudThCoOf binding = fragment.binding;
        if (binding != null) {
            binding.cC1sgvUUTE.requestFocus();
        }
    }
}
